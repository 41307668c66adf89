/*
 * Draws a padded column that tells the user they are already signed in elsewhere, offers a
 * full-width button to continue with the given NestAccount, and shows an error line below it when
 * errorState holds text. Composition reads loadingState to enable the button and errorState for
 * the message. The click action is a remembered StartSignInAction that gets the same loadingState,
 * errorState and accountState, so a click disables the button and clears the message on the next
 * recomposition. The column node opened with startReusableNode is closed by the final end(true),
 * after every inner replace group is closed.
 */
package account;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Composable body that takes the Composer and the changed flags; the six fields are only read
 * during composition and passed on, never written here.
 */
public final class AccountSection implements Function2 {
    public final CoroutineScope scope;
    public final NestAccount account;
    public final Function2 onSignIn;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState accountState;

    public AccountSection(MutableState loadingState, MutableState errorState, MutableState accountState, Function2 onSignIn, CoroutineScope scope, NestAccount account) {
        this.scope = scope;
        this.account = account;
        this.onSignIn = onSignIn;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping; any other value, such as 0 on first composition, draws the content.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // 14 dp of padding on all sides wraps the column; it is materialized into the node's
            // modifier further down.
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 14);
            androidx.compose.foundation.layout.ColumnMeasurePolicy rememberColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column's node group opens here and stays open through all children until
            // end(true) at the bottom; inserting decides between creating a new node and reusing
            // the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rememberColumnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current compoundKeyHash, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                c.b_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text("You're signed in to another Fernwood app", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 65534);
            // The spacer has no size of its own, only 6 dp of padding at the top and 13 dp at the
            // bottom, which separates the text from the button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 0.0f, 6, 0.0f, 13));
            MutableState loadingState = this.loadingState;
            // The button is disabled while loadingState is true. That state is the one
            // StartSignInAction sets as loading.
            boolean enabled = !((Boolean) loadingState.getValue()).booleanValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // This replace group wraps only the remembered click action and is closed by
            // end(false) right after it, which keeps the remembered slot in a fixed position.
            composer.startReplaceGroup(-1224400529);
            CoroutineScope coroutineScope = this.scope;
            // The click action is rebuilt when the scope, the account or onSignIn changes, or when
            // nothing has been stored yet.
            boolean changed = composer.changedInstance(coroutineScope);
            NestAccount nestAccount = this.account;
            // Bitwise OR rather than || makes every changed call run, so each input's comparison
            // is recorded even when an earlier one already reported a change.
            boolean changed2 = changed | composer.changed(nestAccount);
            Function2 onSignIn = this.onSignIn;
            boolean changed3 = changed2 | composer.changedInstance(onSignIn);
            Object rememberedValue = composer.rememberedValue();
            MutableState errorState = this.errorState;
            if (changed3 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // loadingState, errorState and accountState go to StartSignInAction in that order.
                rememberedValue = new StartSignInAction(loadingState, errorState, this.accountState, onSignIn, coroutineScope, nestAccount);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            // ButtonLabel kind 1 reads the account's username and shows "Continue as <username>".
            androidx.compose.material3.ButtonKt.Button(onClick, fillMaxWidth, enabled, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(523120588, new ButtonLabel(1, nestAccount), composer), composer, 805306416, 504);
            // The message comes from errorState, which StartSignInAction clears on click and uses
            // as its error holder.
            String message = (String) errorState.getValue();
            composer.startReplaceGroup(2060651233);
            // The replace group is opened even when there is no message. This keeps the group structure
            // the same whether or not text is drawn.
            if (message != null) {
                TextKt.Text(message, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 65530);
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode; true marks the end of a node
            // group, unlike the false used for the replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
