/*
 * Hosts the app UI. onCreate sets up edge-to-edge system bars, loads any stored account from the
 * "owl" preferences into accountState, and installs a Compose tree rooted in AuthPage. SignInPage
 * builds the sign-in form, keeps its fields across recreation, fetches server info for the chosen
 * server and derives the consent and invite options from it. Content hosts a WebView built by
 * WebViewSetup. signOut clears the stored account before logging out on the server, and onDestroy
 * and onNewIntent act on the webView field only when it is non-null.
 */
package com.lantanex.owl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import activity.ActivityCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import activity.CompositionHelpers;
import activity.DarkModeCheck;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import account.NestAccount;
import account.AuthPage;
import account.SignInScreen;
import account.SignInPageRestart;
import account.ServerInfo;
import account.ServerSetupScreen;
import account.ServerStateInitializer;
import account.WebViewSetup;

import callbacks.FileChooserCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.result.contract.ActivityResultContract;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.ColorKt;

import initializers.StateInitializer;

import java.util.List;

import lambdas.RestartLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SystemInsetsPaddingModifierElement;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import tasks.ResultHandler;
import app.tasks.SuspendTask;

import androidx.compose.ui.text.TextStyle;

public final class MainActivity extends ComponentActivity {
    public static final int NO_FLAGS = 0;

    /**
     * Compose snapshot state holding the current NestAccount or null; onCreate fills it and
     * signOut clears it, and any composable reading it recomposes when it changes.
     */
    public final MutableState accountState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);

    public ValueCallback filePathCallback;

    public final ActivityResultLauncher fileChooserLauncher;

    public final ActivityResultLauncher permissionLauncher;

    public WebView webView;

    public MainActivity() {
        // Activity result launchers must be registered before the activity reaches STARTED, which
        // is why both are created in the constructor and not later.
        ActivityResultContract permissionContract = new ActivityResultContract(1);
        permissionLauncher = registerForActivityResult(permissionContract, new ResultHandler(17));
        ActivityResultContract fileChooserContract = new ActivityResultContract(0);
        // File chooser results are delivered to FileChooserCallback, which holds a reference to
        // this activity.
        fileChooserLauncher = registerForActivityResult(fileChooserContract, new FileChooserCallback(this));
    }

    /**
     * Compose-compiled body that fills the screen, padded by three system-insets modifiers, with
     * an AndroidView whose view factory is WebViewSetup bound to this activity.
     */
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1887240820);
        // The activity contributes 4 if it changed and 2 if not; when the low two bits come out as
        // exactly 2 (for example changed = 0 and the same instance gives 2), nothing changed, so a
        // skipping composer reuses the previous output.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.FillWholeMaxSize.then(new SystemInsetsPaddingModifierElement(3, 2)).then(new SystemInsetsPaddingModifierElement(3, 1))
                    .then(new SystemInsetsPaddingModifierElement(3, 0));
            composer.startReplaceGroup(5004770);
            boolean thisChanged = composer.changedInstance(this);
            Object factoryValue = composer.rememberedValue();
            // The factory is remembered and rebuilt only for a new activity instance, so
            // recomposition keeps handing AndroidView the same factory object.
            if (thisChanged || factoryValue == Composer.Companion.getEmpty()) {
                factoryValue = new WebViewSetup(this, 0);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 webViewFactory = (Function1) factoryValue;
            composer.end(false);
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(webViewFactory, modifier, null, composer, 0);
        }
        // A scope is returned only when this group must be able to restart; RestartLambda reruns
        // Content with the same changed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 2, this);
        }
    }

    /**
     * Compose-compiled sign-in page. It remembers the form state, picks the server to use, fetches
     * that server's info, and draws a gradient-backed scrolling column holding a title, a subtitle
     * and a Surface that wraps SignInScreen. SignInScreen receives every state holder, together
     * with onSignIn and the coroutine scope.
     */
    public final void SignInPage(Function1 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(935296761);
        // onSignIn adds 4 or 2 and the activity adds 32 or 16. Masking with 0x13 gives 18 only
        // when neither changed: for example 2 | 16 = 18 skips, while a new onSignIn gives 4 | 16 =
        // 20, then 16 after the mask, and recomposes.
        if (((changed | (composer.changedInstance(onSignIn) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The coroutine scope is tied to this composition, so work launched from the form
                // is cancelled when the page leaves composition.
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object lastServerValue = composer.rememberedValue();
            if (lastServerValue == empty) {
                // lastServer is read from preferences once and remembered. A null read becomes "",
                // so the initializers below always get a string.
                lastServerValue = getSharedPreferences("owl", MODE_PRIVATE).getString("lastServer", "");
                if (lastServerValue == null) {
                    lastServerValue = "";
                }
                composer.updateRememberedValue(lastServerValue);
            }
            String lastServer = (String) lastServerValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            Object serverInit = composer.rememberedValue();
            if (serverInit == empty) {
                // rememberSaveable calls its initializer only when no saved value exists, so after
                // rotation or process restore the saved server and toggle win over lastServer.
                serverInit = new ServerStateInitializer(lastServer, 0);
                composer.updateRememberedValue(serverInit);
            }
            Function0 serverInitializer = (Function0) serverInit;
            composer.end(false);
            MutableState serverState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, serverInitializer, composer, 3072, 6);
            composer.startReplaceGroup(5004770);
            Object defaultServerInit = composer.rememberedValue();
            if (defaultServerInit == empty) {
                defaultServerInit = new ServerStateInitializer(lastServer, 1);
                composer.updateRememberedValue(defaultServerInit);
            }
            Function0 defaultServerInitializer = (Function0) defaultServerInit;
            composer.end(false);
            MutableState useDefaultServerState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, defaultServerInitializer, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object usernameInit = composer.rememberedValue();
            if (usernameInit == empty) {
                // Username, password, register toggle, consent and invite code (further down) are
                // all saveable, so typed input survives recreation.
                usernameInit = new StateInitializer(1);
                composer.updateRememberedValue(usernameInit);
            }
            Function0 usernameInitializer = (Function0) usernameInit;
            composer.end(false);
            MutableState usernameState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, usernameInitializer, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new StateInitializer(2);
                composer.updateRememberedValue(passwordInit);
            }
            Function0 passwordInitializer = (Function0) passwordInit;
            composer.end(false);
            MutableState passwordState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, passwordInitializer, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object isRegisterInit = composer.rememberedValue();
            if (isRegisterInit == empty) {
                isRegisterInit = new StateInitializer(3);
                composer.updateRememberedValue(isRegisterInit);
            }
            Function0 isRegisterInitializer = (Function0) isRegisterInit;
            composer.end(false);
            MutableState isRegisterState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, isRegisterInitializer, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Loading and error use plain remember, not rememberSaveable, so they reset to
                // false and null when the activity is recreated.
                loadingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object consentInit = composer.rememberedValue();
            if (consentInit == empty) {
                consentInit = new StateInitializer(4);
                composer.updateRememberedValue(consentInit);
            }
            Function0 consentInitializer = (Function0) consentInit;
            composer.end(false);
            MutableState consentState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, consentInitializer, composer, 3072, 6);
            // The built-in default server wins when it is enabled and set.
            String server;
            // If the toggle is on but defaultServerUrl is null, the typed server value is used
            // instead.
            if (!(Boolean) useDefaultServerState.getValue() || (server = ServerSetupScreen.defaultServerUrl) == null) {
                server = (String) serverState.getValue();
            }
            // Throws if the chosen server is null, for example if the saved server state holds
            // null.
            Intrinsics.checkNotNullParameter(server, "server");
            composer.startReplaceGroup(-558380793);
            composer.startReplaceGroup(5004770);
            boolean serverChanged = composer.changed(server);
            Object infoValue = composer.rememberedValue();
            // A fresh info state is created whenever the server string changes, so info from the
            // previous server reads as null until the new fetch stores its result.
            if (serverChanged || infoValue == empty) {
                infoValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(infoValue);
            }
            State serverInfoState = (MutableState) infoValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean fetchChanged = composer.changed(server) | composer.changed(serverInfoState);
            Object fetchValue = composer.rememberedValue();
            // The fetch block is rebuilt when the server or the info state changes, and it writes
            // its result into that info state.
            if (fetchChanged || fetchValue == empty) {
                fetchValue = new SuspendTask(server, serverInfoState, null, 17);
                composer.updateRememberedValue(fetchValue);
            }
            Function2 fetchServerInfo = (Function2) fetchValue;
            composer.end(false);
            // LaunchedEffect keyed on server cancels a running fetch and starts a new one when the
            // server changes.
            EffectsKt.LaunchedEffect(composer, server, fetchServerInfo);
            // Reading the state here makes the page recompose once the fetch stores a ServerInfo.
            ServerInfo serverInfo = (ServerInfo) serverInfoState.getValue();
            composer.end(false);
            // Consent and invite mode are both false while no info has arrived. A signupMode of
            // "invite" turns invite mode on, and any other value or null leaves it off.
            boolean requiresConsent = serverInfo != null && serverInfo.consentRequired;
            boolean inviteMode = Intrinsics.areEqual(serverInfo != null ? serverInfo.signupMode : null, "invite");
            composer.startReplaceGroup(1849434622);
            Object inviteCodeInit = composer.rememberedValue();
            if (inviteCodeInit == empty) {
                inviteCodeInit = new StateInitializer(5);
                composer.updateRememberedValue(inviteCodeInit);
            }
            Function0 inviteCodeInitializer = (Function0) inviteCodeInit;
            composer.end(false);
            MutableState inviteCodeState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, inviteCodeInitializer, composer, 3072, 6);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Color[] colors = new Color[2];
            long startColor = ColorKt.Color(4278926143L);
            colors[0] = new Color(startColor);
            long endColor = ColorKt.Color(4279138932L);
            colors[1] = new Color(endColor);
            List list = CollectionsKt.listOf(colors);
            // Each offset packs x into the high 32 bits and y into the low 32. Start is (0, 0) and
            // end is (0, +Infinity), so the gradient runs top to bottom over the full height of
            // whatever size the box gets.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            Modifier background = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, new LinearGradient(list, gradientStart, gradientEnd))
                    .then(new SystemInsetsPaddingModifierElement(3, 2)).then(new SystemInsetsPaddingModifierElement(3, 1)).then(new SystemInsetsPaddingModifierElement(3, 0));
            // The Box layout node is emitted by hand. It is created on first insertion and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // set.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.Updater.set(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied only when the node is new or the remembered hash
            // differs, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.Updater.set(composer, boxModifier, setModifier);
            // The column scrolls vertically using a remembered scroll state, with 24 dp of padding
            // applied inside the scroll.
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.a.a(),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
            // The same 24 dp value sets the padding, the spacer height and the Surface corner
            // radius.
            float spacing = 24;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(scrollModifier, spacing);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The column node follows the same create-or-reuse sequence as the box, sharing its
            // node constructor and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, setModifier);
            long titleColor = Color.White;
            TextStyle headline = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineMedium;
            // The title is bold white in the theme's headlineMedium style, and the subtitle below
            // it is white at 75% alpha.
            TextKt.Text("Owl Calendar", null, titleColor, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, headline, composer, 196998, 65498);
            TextKt.Text("by Example Studio", null, Color.copy(titleColor, 0.75F), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390,
                    131066);
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, spacing));
            // The Surface uses the theme's surface color, and its content is a remembered
            // composable lambda running SignInScreen with every form state.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(spacing), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-714798334,
                    new SignInScreen(this, onSignIn, useDefaultServerState, serverState, usernameState, passwordState, inviteMode,
                            inviteCodeState, requiresConsent, server, consentState, coroutineScope, isRegisterState, errorState,
                            loadingState), composer), composer,
                    12582912, 121);
            // The first call closes the column node and the second closes the box, in the reverse
            // order they were started.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // SignInPageRestart reruns SignInPage with the same onSignIn and flags when state read
            // here changes.
            scope.block = new SignInPageRestart(this, onSignIn, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DarkModeCheck detectDarkMode = DarkModeCheck.INSTANCE;
        // The status bar gets zero scrims in both modes, and the navigation bar gets the default
        // light and dark scrims; DarkModeCheck decides which mode applies.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, detectDarkMode);
        final View v = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(v, "window.decorView");
        Resources statusBarResources = v.getResources();
        Intrinsics.checkNotNullExpressionValue(statusBarResources, "view.resources");
        // Dark mode is evaluated separately for each bar from the decor view's resources.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(statusBarResources);
        Resources navigationBarResources = v.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationBarResources, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationBarResources);
        int versionSdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // The edge-to-edge implementation is picked from the running API level: R and up, Q, P, or
        // the base version. A device on API 29, for example, gets EdgeToEdgeApi29.
        if (versionSdk >= Build.VERSION_CODES.R) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (versionSdk >= Build.VERSION_CODES.Q) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (versionSdk >= Build.VERSION_CODES.P) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, v, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        // The display cutout mode is adjusted by the same implementation that was picked for the
        // system bars.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        SharedPreferences prefs = getSharedPreferences("owl", MODE_PRIVATE);
        String server = prefs.getString("server", null);
        NestAccount account;
        String username;
        String token;
        // An account is built only when server, username and token are all stored; if any one is
        // missing, accountState starts as null.
        if (server != null && (username = prefs.getString("username", null)) != null
                && (token = prefs.getString("token", null)) != null) {
            account = new NestAccount(server, username, token);
        } else {
            account = null;
        }
        this.accountState.setValue(account);
        this.getIntent().getStringExtra("path");
        ((OnBackPressedDispatcher) onBackPressedDispatcher.getValue()).addCallback(this, new ActivityCallback(1, this));
        AuthPage page = new AuthPage(this, 1);
        // AuthPage bound to this activity becomes the root content of the Compose tree.
        ComposableLambdaImpl content = new ComposableLambdaImpl(18433739, page, true);
        ViewGroup.LayoutParams params = ComponentActivityKt.DefaultActivityContentLayoutParams;
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView compose;
        // An existing ComposeView in the content root is reused by swapping its content; otherwise
        // a new view is built below.
        if (childAt instanceof ComposeView) {
            compose = (ComposeView) childAt;
        } else {
            compose = null;
        }
        if (compose != null) {
            compose.setParentCompositionContext(null);
            compose.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = this.getWindow().getDecorView();
        // ComposeView looks up the lifecycle, ViewModel store and saved state owners on the view
        // tree, so each is set on the decor view only when absent and before setContentView
        // attaches the view.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(composeView, params);
    }

    /**
     * Ends the session on the server, forgets the stored account and shows the sign-in screen.
     */
    public final void signOut() {
        // The account is captured before the state is cleared, because the logout call below still
        // needs it after accountState becomes null.
        NestAccount account = (NestAccount) this.accountState.getValue();
        // apply writes asynchronously, but later reads through the same preferences object already
        // see the removal.
        getSharedPreferences("owl", MODE_PRIVATE).edit().remove("server").remove("username").remove("token").apply();
        this.accountState.setValue(null);
        // With no signed-in account there is no session to end, so no network call is made.
        if (account != null) {
            // The logout runs in the activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed first.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> new account.SessionApi(account).logout((kotlin.coroutines.Continuation) continuation));
        }
    }

    /**
     * Asks for the notification permission where the system needs one and it isn't granted yet.
     */
    public final void askNotificationPermission() {
        // Below API 33 (TIRAMISU) no runtime grant exists for this permission. The result goes to
        // the ResultHandler registered in the constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public final void onDestroy() {
        // The WebView is destroyed before the activity, and the field is then nulled so the view
        // is released and onNewIntent skips it.
        if (this.webView != null) {
            this.webView.destroy();
        }
        this.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Runs only when the intent carries a "path" extra and a WebView exists; it reloads the
        // fixed bundled index page and does not pass the path value on.
        if (intent.getStringExtra("path") != null && this.webView != null) {
            this.webView.loadUrl("https://appassets.androidplatform.net/assets/owl/index.html");
        }
    }
}
