/*
 * Composable body of the sign-in and registration form. Every form value lives in a MutableState
 * holder passed in by the caller. Each run reads those holders to decide which fields appear and
 * whether submitting is allowed, and hands the same holders to small callbacks that write back
 * into them. Each callback is remembered in a composer slot and rebuilt only when its inputs
 * change. All children are emitted inside one column layout node opened at the start of invoke and
 * closed at its end, so every group in between must be balanced.
 */
package account;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lantanex.owl.MainActivity;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

// Sign-in / registration form: optional cloud server toggle or server address field,
// username, password, an optional invite code and an optional terms consent row.
public final class SignInScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Fields are fixed at construction. The MutableState ones are shared with the callbacks and
     * with SignInAction, so a value written through a callback is what this body reads on its next
     * run.
     */
    public final MainActivity activity;
    public final kotlin.jvm.functions.Function1 onAuthSuccess;
    public final MutableState useCloud;
    public final MutableState serverInput;
    public final MutableState username;
    public final MutableState password;
    /**
     * showInviteField and requiresConsent are plain booleans fixed for this instance. They gate
     * the invite field and the consent row, and the matching terms in canSubmit.
     */
    public final boolean showInviteField;
    public final MutableState inviteCode;
    public final boolean requiresConsent;
    /**
     * serverUrl is handed to the consent row and to SignInAction; the address field's text comes
     * from serverInput instead.
     */
    public final String serverUrl;
    public final MutableState acceptedTerms;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState isRegister;
    public final MutableState error;
    public final MutableState loading;

    public SignInScreen(MainActivity activity, kotlin.jvm.functions.Function1 onAuthSuccess, MutableState useCloud, MutableState serverInput, MutableState username,
                        MutableState password, boolean showInviteField, MutableState inviteCode, boolean requiresConsent, String serverUrl,
                        MutableState acceptedTerms, kotlinx.coroutines.CoroutineScope scope, MutableState isRegister, MutableState error, MutableState loading) {
        this.activity = activity;
        this.onAuthSuccess = onAuthSuccess;
        this.useCloud = useCloud;
        this.serverInput = serverInput;
        this.username = username;
        this.password = password;
        this.showInviteField = showInviteField;
        this.inviteCode = inviteCode;
        this.requiresConsent = requiresConsent;
        this.serverUrl = serverUrl;
        this.acceptedTerms = acceptedTerms;
        this.scope = scope;
        this.isRegister = isRegister;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.getSkipping()
        // is true. Otherwise every field below is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column padding 20 and child spacing 12; Compose reads both as dp.
            float padding = 20;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12), composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first composition (inserting) and reused after that.
            // It stays open until the end(true) after the last button, so every text, field and
            // button below becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Updater.set writes the measure policy, composition locals and modifier into the node
            // only when inserting or when the value differs from the stored one.
            androidx.compose.runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied again only when inserting or when it differs from the
            // remembered one.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                c.b_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            MutableState isRegister = this.isRegister;
            // Example: isRegister true gives the create-account title, false the sign-in title.
            String title = ((Boolean) isRegister.getValue()).booleanValue() ? "Create your Plover account"
                    : "Sign in with your Plover account";
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleLarge, composer, 0, 65534);
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
            TextKt.Text("Your calendar is saved in your Nest Drive. Use the same account as Nest Drive, Quill and Magpie.",
                    null, ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
            // This group is ended right after the if whether or not the account section was
            // emitted, so the group structure stays the same across mode switches.
            composer.startReplaceGroup(-1377859501);
            boolean registering = (Boolean) isRegister.getValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MainActivity activity = this.activity;
            kotlin.jvm.functions.Function1 onAuthSuccess = this.onAuthSuccess;
            // The account section appears only in sign-in mode. Its onAccount coroutine is rebuilt
            // when either check on activity or onAuthSuccess returns true, or when the stored slot
            // still holds the empty marker.
            if (!registering) {
                composer.startReplaceGroup(-1633490746);
                boolean onAccountChanged = composer.changedInstance(activity) | composer.changed(onAuthSuccess);
                Object rememberedOnAccount = composer.rememberedValue();
                if (onAccountChanged || rememberedOnAccount == empty) {
                    rememberedOnAccount = new SignInCoroutine(activity, onAuthSuccess, null, 0);
                    composer.updateRememberedValue(rememberedOnAccount);
                }
                kotlin.jvm.functions.Function2 onAccount = (kotlin.jvm.functions.Function2) rememberedOnAccount;
                composer.end(false);
                // onAccount is the remembered SignInCoroutine tag 0, built from the activity and
                // onAuthSuccess.
                ServerSetupScreen.showAccountSection(onAccount, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1377855797);
            // With no default server, neither the cloud toggle nor the cloud status appears, and
            // the address field below is shown whatever useCloud holds.
            String cloudServer = ServerSetupScreen.defaultServerUrl;
            MutableState useCloud = this.useCloud;
            MutableState error = this.error;
            if (cloudServer != null) {
                boolean cloudSelected = (Boolean) useCloud.getValue();
                composer.startReplaceGroup(-1633490746);
                boolean toggleChanged = composer.changed(useCloud);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    // The toggle callback gets both useCloud and error. It is rebuilt only when
                    // the useCloud holder is a different one, not when its value flips.
                    rememberedToggle = new StateResetCallback(useCloud, error);
                    composer.updateRememberedValue(rememberedToggle);
                }
                kotlin.jvm.functions.Function1 onCloudChange = (kotlin.jvm.functions.Function1) rememberedToggle;
                composer.end(false);
                ServerSetupScreen.showServerChoice(cloudSelected, onCloudChange, composer, 0);
            }
            composer.end(false);
            boolean cloudSelected = (Boolean) useCloud.getValue();
            MutableState serverInput = this.serverInput;
            // Cloud mode with a default server shows only the fixed server status; otherwise the
            // user types an address into serverInput.
            if (cloudSelected && cloudServer != null) {
                composer.startReplaceGroup(-1377851086);
                ServerSetupScreen.showCloudStatus(cloudServer, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(236355109);
                String server = (String) serverInput.getValue();
                androidx.compose.foundation.text.KeyboardOptions serverKeyboard = new androidx.compose.foundation.text.KeyboardOptions(5, 123);
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                composer.startReplaceGroup(5004770);
                // changed is given the holder, not its text, so typing, which alters only the
                // value, keeps the remembered callback.
                boolean serverChanged = composer.changed(serverInput);
                Object rememberedServer = composer.rememberedValue();
                if (serverChanged || rememberedServer == empty) {
                    // Each StateAssignCallback pairs one holder with its own tag: 0 server, 1
                    // username, 2 password, 3 invite code, 4 terms.
                    rememberedServer = new StateAssignCallback(serverInput, 0);
                    composer.updateRememberedValue(rememberedServer);
                }
                kotlin.jvm.functions.Function1 onServerChange = (kotlin.jvm.functions.Function1) rememberedServer;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(server, onServerChange, fillWidth, false, null, SignInComposables.serverLabel,
                        SignInComposables.serverPlaceholder, null, null, serverKeyboard, null, true, 0, 0, null, null,
                        composer, 14156160, 12779520, 8224568);
                composer.end(false);
            }
            MutableState username = this.username;
            String usernameValue = (String) username.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(5004770);
            boolean usernameChanged = composer.changed(username);
            Object rememberedUsername = composer.rememberedValue();
            if (usernameChanged || rememberedUsername == empty) {
                rememberedUsername = new StateAssignCallback(username, 1);
                composer.updateRememberedValue(rememberedUsername);
            }
            kotlin.jvm.functions.Function1 onUsernameChange = (kotlin.jvm.functions.Function1) rememberedUsername;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(usernameValue, onUsernameChange, fillMaxWidth, false, null, SignInComposables.usernameLabel, null, null,
                    null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            MutableState password = this.password;
            String passwordValue = (String) password.getValue();
            // The password is shown masked through PasswordVisualTransformation, built anew on
            // each run.
            androidx.compose.ui.text.input.PasswordVisualTransformation passwordMask = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            androidx.compose.foundation.text.KeyboardOptions passwordKeyboard = new androidx.compose.foundation.text.KeyboardOptions(7, 123);
            // The password hint appears only in register mode; in sign-in mode null is passed and
            // the field has no supporting text.
            androidx.compose.runtime.internal.ComposableLambdaImpl passwordHint = ((Boolean) isRegister.getValue()).booleanValue() ? SignInComposables.passwordHint : null;
            composer.startReplaceGroup(5004770);
            boolean passwordChanged = composer.changed(password);
            Object rememberedPassword = composer.rememberedValue();
            if (passwordChanged || rememberedPassword == empty) {
                rememberedPassword = new StateAssignCallback(password, 2);
                composer.updateRememberedValue(rememberedPassword);
            }
            kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) rememberedPassword;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(passwordValue, onPasswordChange, fillMaxWidth, false, null, SignInComposables.passwordLabel, null,
                    passwordHint, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                    12779520, 8204216);
            composer.startReplaceGroup(-1377814817);
            boolean registeringForInvite = (Boolean) isRegister.getValue();
            boolean showInviteField = this.showInviteField;
            MutableState inviteCode = this.inviteCode;
            // The invite field needs both register mode and showInviteField; when it is shown,
            // canSubmit also requires its text to be non-blank.
            if (registeringForInvite && showInviteField) {
                String inviteValue = (String) inviteCode.getValue();
                composer.startReplaceGroup(5004770);
                boolean inviteChanged = composer.changed(inviteCode);
                Object rememberedInvite = composer.rememberedValue();
                if (inviteChanged || rememberedInvite == empty) {
                    rememberedInvite = new StateAssignCallback(inviteCode, 3);
                    composer.updateRememberedValue(rememberedInvite);
                }
                kotlin.jvm.functions.Function1 onInviteChange = (kotlin.jvm.functions.Function1) rememberedInvite;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(inviteValue, onInviteChange, fillMaxWidth, false, null, SignInComposables.inviteCodeLabel,
                        SignInComposables.inviteCodePlaceholder, SignInComposables.inviteCodeHint, null, null, null, true,
                        0, 0, null, null, composer, 14156160, 12583296, 8253240);
            }
            composer.end(false);
            composer.startReplaceGroup(-1377800829);
            boolean registeringForTerms = (Boolean) isRegister.getValue();
            boolean requiresConsent = this.requiresConsent;
            String serverUrl = this.serverUrl;
            MutableState acceptedTerms = this.acceptedTerms;
            // The consent row needs both registration mode and requiresConsent, which is the same
            // pair canSubmit uses for acceptedTerms. It receives serverUrl, the server in use (the
            // hosted one, or the typed address when useCloud is off).
            if (registeringForTerms && requiresConsent) {
                boolean accepted = (Boolean) acceptedTerms.getValue();
                composer.startReplaceGroup(5004770);
                boolean termsChanged = composer.changed(acceptedTerms);
                Object rememberedTerms = composer.rememberedValue();
                if (termsChanged || rememberedTerms == empty) {
                    rememberedTerms = new StateAssignCallback(acceptedTerms, 4);
                    composer.updateRememberedValue(rememberedTerms);
                }
                kotlin.jvm.functions.Function1 onAcceptedChange = (kotlin.jvm.functions.Function1) rememberedTerms;
                composer.end(false);
                ServerSetupScreen.showConsentRow(serverUrl, accepted, onAcceptedChange, composer, 0);
            }
            composer.end(false);
            String errorMessage = (String) error.getValue();
            composer.startReplaceGroup(-1377797379);
            // A null error hides the message; any other string is shown in the theme's error
            // color.
            if (errorMessage != null) {
                TextKt.Text(errorMessage, null, ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).error, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 65530);
            }
            composer.end(false);
            MutableState loading = this.loading;
            // The submit button is enabled only when not loading and every visible required field is filled in.
            boolean canSubmit = !(Boolean) loading.getValue()
                    && ((Boolean) useCloud.getValue() || !kotlin.text.StringsKt.isBlank((String) serverInput.getValue()))
                    && !kotlin.text.StringsKt.isBlank((String) username.getValue()) && !kotlin.text.StringsKt.isBlank((String) password.getValue())
                    && (!(Boolean) isRegister.getValue() || !requiresConsent || (Boolean) acceptedTerms.getValue())
                    && (!(Boolean) isRegister.getValue() || !showInviteField || !kotlin.text.StringsKt.isBlank((String) inviteCode.getValue()));
            // The submit button fills the width and is 50 tall.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.height(fillMaxWidth, 50);
            composer.startReplaceGroup(-1224400529);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The submit action is rebuilt when the scope, serverUrl, any of the listed holders,
            // the activity or onAuthSuccess changes.
            boolean actionChanged = composer.changedInstance(scope) | composer.changed(serverUrl) | composer.changed(username) | composer.changed(password)
                    | composer.changed(isRegister) | composer.changed(acceptedTerms) | composer.changed(inviteCode) | composer.changedInstance(activity)
                    | composer.changed(onAuthSuccess);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                // SignInAction receives the state holders themselves, together with scope,
                // serverUrl, activity and onAuthSuccess.
                rememberedAction = new SignInAction(scope, loading, error, serverUrl, activity, onAuthSuccess, username,
                        password, isRegister, acceptedTerms, inviteCode);
                composer.updateRememberedValue(rememberedAction);
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) rememberedAction;
            composer.end(false);
            // canSubmit is the enabled flag. The label lambda is remembered under its own key and
            // reads loading and isRegister.
            androidx.compose.material3.ButtonKt.Button(onSubmit, buttonModifier, canSubmit, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1121970072, new SignInButtonLabel(loading, isRegister), composer), composer, 805306416, 504);
            composer.startReplaceGroup(-1633490746);
            boolean modeChanged = composer.changed(isRegister);
            Object rememberedMode = composer.rememberedValue();
            if (modeChanged || rememberedMode == empty) {
                // The mode toggle gets isRegister and error, and is rebuilt only when the
                // isRegister holder is a different one.
                rememberedMode = new ToggleRegisterAction(isRegister, error);
                composer.updateRememberedValue(rememberedMode);
            }
            kotlin.jvm.functions.Function0 onToggleMode = (kotlin.jvm.functions.Function0) rememberedMode;
            composer.end(false);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The mode switch is a text button centered below the submit button; its label,
            // ButtonLabel tag 0, reads isRegister.
            androidx.compose.material3.ButtonKt.TextButton(onToggleMode, new HorizontalAlignElement(centerHorizontally), false, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1131385013, new ButtonLabel(0, isRegister), composer), composer, 805306368, 508);
            // end(true) closes the node group that startReusableNode opened, ending the column and
            // its children.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
