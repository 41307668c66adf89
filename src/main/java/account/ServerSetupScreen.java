/*
 * Jetpack Compose functions for choosing a server and signing up, written directly against the
 * Composer API. showCloudStatus remembers a ServerInfo state and a loaded flag, hands both with
 * url to a task run by LaunchedEffect, and maps what those states hold to one status line.
 * showConsentRow lays out a checkbox plus terms and privacy links built around a remembered
 * openTerm state, and calls showAlert while that state holds a term. showAlert runs a task with
 * server, term and a text state, then shows an AlertDialog. showAccountSection draws its card only
 * once accountState holds a NestAccount. isDefaultServer and appendBoldMarkdown are plain helpers.
 */
package account;

import android.content.Context;

import app.download.CoroutineTask;
import app.tasks.SuspendTask;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Compose-style screen pieces for choosing a server. Each method reads and writes state through
 * composer slots, so the order of rememberedValue(), updateRememberedValue(), startReplaceGroup()
 * and end() calls must stay the same from one run to the next.
 */
public abstract class ServerSetupScreen {
    /**
     * The hosted server's address: the owl.defaultServer setting, or the written address when it is
     * unset. A blank setting leaves the field null, and isDefaultServer then returns false for
     * every input.
     */
    public static final String defaultServerSetting = System.getProperty("owl.defaultServer", "https://203.0.113.5:8420");
    /**
     * isBlank also treats whitespace-only text as blank, so a setting of "   " gives null here as
     * well.
     */
    public static final String defaultServerUrl = kotlin.text.StringsKt.isBlank(defaultServerSetting) ? null : defaultServerSetting;

    /**
     * url must be non-null. The only skip test uses the caller's changed bits, because url's own
     * change check comes later and only decides whether the task is rebuilt.
     */
    public static final void showCloudStatus(String url, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        composer.startRestartGroup(161666699);
        // The low two bits equal to 2 mean url is unchanged, and getSkipping allows reuse. In that
        // case the previous output stands and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each of the two groups sharing this key remembers one state, created only on the
            // first run. serverInfoState starts null and loadedState starts false, which selects
            // the "Checking" message until something sets them.
            composer.startReplaceGroup(1849434622);
            Object infoSlot = composer.rememberedValue();
            String quotaText = null;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (infoSlot == empty) {
                infoSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(infoSlot);
            }
            State serverInfoState = (MutableState) infoSlot;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == empty) {
                loadedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            State loadedState = (MutableState) loadedSlot;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            // changed(url) compares url with the value stored on the previous run and stores the
            // new one. It must be called before rememberedValue() so the slot order stays fixed.
            boolean urlChanged = composer.changed(url);
            Object taskSlot = composer.rememberedValue();
            if (urlChanged || taskSlot == empty) {
                // The task is built again whenever url changes, so the effect that LaunchedEffect
                // restarts on the new key loads from the new url.
                taskSlot = new CoroutineTask(url, serverInfoState, loadedState, null, 6);
                composer.updateRememberedValue(taskSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) taskSlot;
            composer.end(false);
            // LaunchedEffect is keyed on url. It starts loadEffect when this function first enters
            // composition, and cancels and restarts it when url changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(composer, url, loadEffect);
            ServerInfo serverInfo = (ServerInfo) serverInfoState.getValue();
            if (serverInfo != null) {
                long quotaBytes = serverInfo.quotaBytes;
                // Boxing into a nullable Number lets a non-positive quota collapse to null, so one
                // null check below covers both "no info" and "no quota".
                Number quota = quotaBytes;
                // A non-positive quota means no per-person limit is advertised
                if (quotaBytes <= 0L) {
                    quota = null;
                }
                if (quota != null) {
                    // Divides bytes by 2^30 and rounds to whole units. For example, 5368709120
                    // gives 5.0 and "5 GB", and 1610612736 gives 1.5, which %.0f rounds half-up to
                    // "2 GB".
                    quotaText = String.format("%.0f GB",
                            Arrays.copyOf(new Object[]{Double.valueOf(quota.longValue() / 1.073741824E09)}, 1));
                }
            }
            // The first matching case wins. Not loaded gives "Checking…"; loaded with no info
            // gives offline; sign-up closed gives the full message; a quota gives the quota
            // message; otherwise the plain message. For example, loaded, signupOpen true and
            // quotaBytes 0 gives the plain message.
            String statusText = !((Boolean) loadedState.getValue()).booleanValue() ? "Checking Acme Hosting\u2026"
                    : serverInfo == null ? "Acme Hosting is offline right now. Try again later, or use your own server."
                    : !serverInfo.signupOpen ? "Hosted by Northwind Works. Acme Hosting is full, so only existing accounts can sign in."
                    : quotaText != null ? "Hosted by Northwind Works. Free, with " + quotaText + " per person. No server needed."
                    : "Hosted by Northwind Works. Free. No server needed.";
            // Every status message uses bodySmall from the current LocalTypography.
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            long textColor;
            // Only the loaded-but-offline case takes the error colour. The checking message and every
            // online message use onSurfaceVariant.
            if ((Boolean) loadedState.getValue() && serverInfo == null) {
                composer.startReplaceGroup(742905744);
                textColor = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).error;
            } else {
                composer.startReplaceGroup(742906939);
                textColor = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            }
            // Both branches above open a group with different keys, and this one end(false) closes
            // whichever was opened.
            composer.end(false);
            TextKt.Text(statusText, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65530);
        }
        // endRestartGroup returns null when the runtime keeps no recompose scope for this group.
        // Otherwise the scope's block is built from the same changed value and url.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new t4.l_2(changed, 4, url);
        }
    }

    /**
     * server has no null check and may be null. agreed drives the checkbox, and onChange is passed
     * to it unchanged.
     */
    public static final void showConsentRow(String server, boolean agreed, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1138128027);
        // Each argument has a 3-bit field: server uses 4/2, agreed 32/16 and onChange 256/128. The
        // higher value is used when changed or changedInstance returns true.
        int dirty = changed | (composer.changed(server) ? 4 : 2) | (composer.changed(agreed) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        // 0x93 keeps bits 0–1, 4 and 7. 146 is 2 + 16 + 128, the "same" value of each argument's
        // field, so skipping needs all three unchanged plus getSkipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object termSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (termSlot == empty) {
                termSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(termSlot);
            }
            // Holds the term whose popup is currently open, if any
            MutableState openTerm = (MutableState) termSlot;
            composer.end(false);
            // The outer row places its children from the start and centres them vertically. This
            // lines up the checkbox with the text column.
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.Start;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            // The key hash and composition locals are read before the node is opened, so they
            // belong to this position in the tree.
            int rowKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is made from the ComposeUiNode constructor. On
            // later runs the existing node is reused in the same slot.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set applies each value to the node only when inserting or when it differs
            // from the value remembered from the previous run.
            androidx.compose.runtime.Updater.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.Updater.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert, or when the remembered
            // hash differs from rowKey.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                c.b_2.l(rowKey, composer, rowKey, setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.Updater.set(composer, rowModifier, setModifier);
            // Shifting dirty right by 3 moves agreed's field into bits 0–2 and onChange's into
            // bits 3–5, matching Checkbox's first two parameters. The 0x7e mask keeps bits 1–6.
            androidx.compose.material3.CheckboxKt.Checkbox(agreed, onChange, null, false, null, composer, dirty >> 3 & 0x7e);
            float topPadding = 12;
            // Only the top is given 12 of padding. The same padded modifier is built again for the
            // "  and  " text so both start at that offset.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, topPadding, 0.0F, 13);
            // The column stacks the lead-in text above the links row and holds the third node of
            // this layout.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, composer, 0);
            int columnKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setPolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                c.b_2.l(columnKey, composer, columnKey, setKey);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, setModifier);
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextKt.Text("I'm 13 or older and agree to the", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall,
                    composer, 6, 65534);
            // The links row nests inside the column. Its node is opened and configured the same
            // way as the outer row, reusing the same setter functions.
            androidx.compose.foundation.layout.RowMeasurePolicy linksPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            int linksKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier linksModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, linksPolicy, setPolicy);
            androidx.compose.runtime.Updater.set(composer, linksLocals, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), linksKey)) {
                c.b_2.l(linksKey, composer, linksKey, setKey);
            }
            androidx.compose.runtime.Updater.set(composer, linksModifier, setModifier);
            // The terms click handler is created once with openTerm and 1, then reused from the
            // slot. TextButton therefore gets the same instance on every run.
            composer.startReplaceGroup(5004770);
            Object termsClickSlot = composer.rememberedValue();
            if (termsClickSlot == empty) {
                termsClickSlot = new PrivacyTermsSetter(openTerm, 1);
                composer.updateRememberedValue(termsClickSlot);
            }
            kotlin.jvm.functions.Function0 onTermsClick = (kotlin.jvm.functions.Function0) termsClickSlot;
            composer.end(false);
            float noPadding = 0;
            // Zero padding on all four sides keeps the link buttons flush with the surrounding
            // text. The labels come from ServerSetupSingletons.
            androidx.compose.material3.ButtonKt.TextButton(onTermsClick, null, false, null, null, new androidx.compose.foundation.layout.PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding),
                    ServerSetupSingletons.termsLinkLabel, composer, 817889286, 382);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(typography)).bodySmall;
            TextKt.Text("  and  ", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, topPadding, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0,
                    false, 0, 0, textStyle, composer, 54, 65532);
            // Same remembered-handler pattern as the terms link, with 0 as the second argument.
            composer.startReplaceGroup(5004770);
            Object privacyClickSlot = composer.rememberedValue();
            if (privacyClickSlot == empty) {
                privacyClickSlot = new PrivacyTermsSetter(openTerm, 0);
                composer.updateRememberedValue(privacyClickSlot);
            }
            kotlin.jvm.functions.Function0 onPrivacyClick = (kotlin.jvm.functions.Function0) privacyClickSlot;
            composer.end(false);
            androidx.compose.material3.ButtonKt.TextButton(onPrivacyClick, null, false, null, null, new androidx.compose.foundation.layout.PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding),
                    ServerSetupSingletons.privacyLinkLabel, composer, 817889286, 382);
            // These three close the links row, the column and the outer row, in reverse order of
            // their startReusableNode() calls.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Reading openTerm here subscribes this scope to it, so a change of term composes or
            // removes the dialog.
            String term = (String) openTerm.getValue();
            if (term != null) {
                // The close handler is remembered inside this conditional group, so its slot
                // exists only while a term is open.
                composer.startReplaceGroup(5004770);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new PrivacyTermsSetter(openTerm, 2);
                    composer.updateRememberedValue(closeSlot);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeSlot;
                composer.end(false);
                // Only server's bits are forwarded. Term's field is left clear, so showAlert
                // always sets it from changed(term).
                showAlert(server, term, onClose, composer, dirty & 0xe | 0x180);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed value, not dirty, so the next run
            // computes its own change bits again.
            scope.block = new ConsentRowRestart(server, agreed, onChange, changed);
        }
    }

    /**
     * server and term have no null check. term selects the text to show, and onClose is used for
     * the dialog's dismiss and by its first content lambda.
     */
    public static final void showAlert(String server, String term, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-94243574);
        // Same field layout as showConsentRow: server in bits 0–2 and term in bits 3–5, with 4 and
        // 32 marking a change.
        int dirty = changed | (composer.changed(server) ? 4 : 2) | (composer.changed(term) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object textSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (textSlot == empty) {
                textSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(textSlot);
            }
            MutableState termText = (MutableState) textSlot;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            // This is 1 when server's field is exactly 4 or term's field is exactly 32. For
            // example, server 2 and term 32 gives 0 | 1 = 1, so a new task is built.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object taskSlot = composer.rememberedValue();
            Object loadTask;
            // The stored task is reused only when neither key changed and the slot is already
            // filled.
            if (keysChanged == 0 && taskSlot != empty) {
                loadTask = taskSlot;
            } else {
                // termText starts null and is handed to this task together with server and term.
                loadTask = new SuspendTask(server, term, termText, null, 15);
                composer.updateRememberedValue(loadTask);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadTask;
            composer.end(false);
            // The effect is keyed on both server and term. Changing either cancels the running
            // load and starts the current task.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(server, term, loadEffect, composer);
            // Both content lambdas are remembered under fixed keys. The first is built from
            // onClose, and the second from termText, so it reads the current text.
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onClose, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-509613630, new MarkdownContent(0, onClose), composer), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1147559779, new MarkdownContent(1, termText), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TermDialogRestart(server, term, onClose, changed);
        }
    }

    public static final void showServerChoice(boolean selected, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-180841978);
        // 0x13 keeps bits 0–1 and 4. 18 is 2 + 16, the "same" values for selected and onChange, so
        // the row is skipped only when both are unchanged.
        if ((((composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The segmented row fills the full width. Its content lambda is remembered and built
            // from onChange and selected.
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2034878063, new ServerChoiceRow(onChange, selected), composer), composer,
                    390);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerChoiceRestart(selected, onChange, changed);
        }
    }

    /**
     * onAccount must be non-null. It is passed to the AccountSection content together with the
     * remembered states and scope.
     */
    public static final void showAccountSection(kotlin.jvm.functions.Function2 onAccount, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        composer.startRestartGroup(2093210007);
        if ((((composer.changedInstance(onAccount) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // This slot is remembered outside any replace group, directly in the restart group. A
            // scope created by createCompositionCoroutineScope lasts as long as this position in
            // the composition.
            Object scopeSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // Three states follow: accountState starts null, busyState false and errorState null.
            // They keep this creation order on every run so the slots line up.
            composer.startReplaceGroup(1849434622);
            Object accountSlot = composer.rememberedValue();
            if (accountSlot == empty) {
                accountSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(accountSlot);
            }
            MutableState accountState = (MutableState) accountSlot;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean contextChanged = composer.changedInstance(context);
            Object taskSlot = composer.rememberedValue();
            // The task is rebuilt when changedInstance(context) returns true, so a new Context brings a new
            // load.
            if (contextChanged || taskSlot == empty) {
                // The task gets the context and accountState. busyState and errorState go only to
                // the card content below.
                taskSlot = new SuspendTask(context, accountState, null, 16);
                composer.updateRememberedValue(taskSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) taskSlot;
            composer.end(false);
            // Unit.INSTANCE is a constant key, so this call starts the effect when the function
            // enters composition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(composer, kotlin.Unit.INSTANCE, loadEffect);
            NestAccount account = (NestAccount) accountState.getValue();
            // Nothing is shown until an account has been loaded
            if (account == null) {
                // This early exit ends the restart group itself and returns, so the
                // endRestartGroup at the bottom runs only on the card path. The two exits pass 0
                // and 1 to AccountSectionRestart.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AccountSectionRestart(changed, 0, onAccount);
                    return;
                }
                return;
            }
            // The card uses primaryContainer as its fill and rounded corners of 16 on a full-width
            // Surface. Its content lambda gets all three states, onAccount, the coroutine scope
            // and the loaded account.
            long containerColor = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).primaryContainer;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16);
            SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, shape, containerColor, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1287433486, new AccountSection(busyState, errorState, accountState, onAccount, coroutineScope, account), composer), composer, 12582918, 120);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountSectionRestart(changed, 1, onAccount);
        }
    }

    /**
     * A blank server counts as the default one; otherwise both addresses are compared in normalized form.
     */
    public static final boolean isDefaultServer(String server) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "server");
        String defaultUrl = ServerSetupScreen.defaultServerUrl;
        if (defaultUrl != null) {
            if (!kotlin.text.StringsKt.isBlank(server)) {
                // Both sides go through NestHttp.normalizeServer, so only the normalized strings
                // need to match, not the raw ones.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(NestHttp.normalizeServer(server), NestHttp.normalizeServer(defaultUrl))) {
                    return false;
                }
            }
            // Reached when server is blank, or when both normalized addresses are equal.
            return true;
        }
        return false;
    }

    /**
     * Replaces markdown links with their text, renders "**" spans in bold and drops any remaining asterisks.
     */
    public static final void appendBoldMarkdown(androidx.compose.ui.text.AnnotatedString.Builder builder, String text) {
        // The pattern is compiled on every call. It matches "[text](target)", and replaceAll keeps
        // only group 1, so "see [Terms](u)" becomes "see Terms".
        Pattern pattern = Pattern.compile("\\[([^\\]]+)]\\([^)]+\\)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "input");
        String remaining = pattern.matcher(text).replaceAll("$1");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remaining, "replaceAll(...)");
        while (true) {
            // Each pass finds the first "**", then searches for the next one from two characters
            // past it. If either is missing, the loop stops.
            int boldStart = kotlin.text.StringsKt.indexOf(remaining, "**", 0, false);
            int boldEnd;
            if (boldStart >= 0) {
                boldEnd = kotlin.text.StringsKt.indexOf(remaining, "**", boldStart + 2, false);
            } else {
                boldEnd = -1;
            }
            if (boldStart < 0 || boldEnd < 0) {
                // With no complete pair left, the rest is appended with every single asterisk
                // removed. For example, "**x" becomes "x".
                builder.append(kotlin.text.StringsKt.replace(remaining, "*", "", false));
                return;
            }
            String before = remaining.substring(0, boldStart);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            // Text before the opening marker is appended unstyled, with its asterisks stripped.
            builder.append(kotlin.text.StringsKt.replace(before, "*", "", false));
            // pushStyle returns the style's index. pop(styleIndex) later closes exactly this bold
            // span.
            int styleIndex = builder.pushStyle(new androidx.compose.ui.text.SpanStyle(0L, 0L, androidx.compose.ui.text.font.FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            boldStart += 2;
            // The finally block pops the style even if substring throws, so the builder is never
            // left with an open bold span. "****" yields an empty bold span.
            try {
                String bold = remaining.substring(boldStart, boldEnd);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bold, "substring(...)");
                builder.append(bold);
            } finally {
                builder.pop(styleIndex);
            }
            // Skips the closing marker. For example, "a **b** c" appends "a ", then bold "b", and
            // loops again on " c".
            boldEnd += 2;
            remaining = remaining.substring(boldEnd);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remaining, "substring(...)");
        }
    }
}
