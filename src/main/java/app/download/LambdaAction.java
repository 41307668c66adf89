/*
 * Packs four unrelated one-argument callbacks into a single Function1: kind picks the branch, and
 * five untyped fields hold the values that branch captured. Branch 0 fills an input-method request
 * from a text field's value, IME options and callbacks. Branch 1 drains pending mouse-wheel deltas
 * into a running total. Branch 2 attaches a popup view to its window when a disposable effect
 * starts. Any other kind draws the text cursor after the node's content. Each branch casts the
 * fields to its own types, so a caller must put each value in the slot its branch reads.
 */
package app.download;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.text.TextRange;

import androidx.compose.runtime.DisposableEffectScope;

import animation.Cleanup;

import androidx.compose.foundation.gestures.MouseWheelScrollableKt;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta;
import androidx.compose.foundation.gestures.ScrollingLogic;

import androidx.compose.ui.node.LayoutNodeDrawScope;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class LambdaAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Kinds 0, 1 and 2 select their own branches in invoke; every other value, including the 3 set
    * by the cursor constructor, falls through to the cursor-drawing branch.
    */
   public final int kind;
   public final Object owner;
   public final Object params;
   public final Object position;
   public final Object state;
   public final Object drawer;

   /**
    * Builds the cursor-drawing callback directly, so the cursor state, offset mapping, field
    * value, text field state and brush land in owner, params, position, state and drawer in that
    * order.
    */
   public LambdaAction(androidx.compose.foundation.text.input.internal.CursorAnimationState cursorState, androidx.compose.ui.text.input.OffsetMapping offsetMap, androidx.compose.ui.text.input.TextFieldValue options, LegacyTextFieldState paintState, Brush source) {
      super(1);
      this.kind = 3;
      this.owner = cursorState;
      this.params = offsetMap;
      this.position = options;
      this.state = paintState;
      this.drawer = source;
   }

   /**
    * Branch 0 and the cursor branch return Unit, branch 1 returns a Boolean, and branch 2 returns
    * the object the effect scope keeps for disposal.
    */
   @Override
   public final Object invoke(Object argument) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // handled is never reassigned, so branch 1 returns false whenever nothing was drained.
      boolean handled = false;
      switch(this.kind) {
      case 0: {
         androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest config = (androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest)argument;
         androidx.compose.ui.text.input.TextFieldValue options = (androidx.compose.ui.text.input.TextFieldValue)this.position;
         androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode node = ((androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter)this.owner).textInputModifierNode;
         androidx.compose.ui.text.input.ImeOptions imeSettings = (androidx.compose.ui.text.input.ImeOptions)this.params;
         app.tasks.ActionHandler actions = (app.tasks.ActionHandler)this.state;
         kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)this.drawer;
         config.state = options;
         config.imeOptions = imeSettings;
         config.onEditCommand = actions;
         config.onImeActionPerformed = onChange;
         // With no attached node, the text field state, selection manager and view configuration
         // are all set to null instead of failing.
         config.legacyTextFieldState = node != null ? node.legacyTextFieldState : null;
         config.textFieldSelectionManager = node != null ? node.textFieldSelectionManager : null;
         config.viewConfiguration = node != null ? (ViewConfiguration)androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.LocalViewConfiguration) : null;
         return unit;
      }
      case 1: {
         float amount = ((Number)argument).floatValue();
         kotlin.jvm.internal.Ref.FloatRef counter = (kotlin.jvm.internal.Ref.FloatRef)this.params;
         kotlin.jvm.internal.Ref.ObjectRef total = (kotlin.jvm.internal.Ref.ObjectRef)this.owner;
         androidx.compose.foundation.gestures.MouseWheelScrollingLogic accumulator = (androidx.compose.foundation.gestures.MouseWheelScrollingLogic)this.position;
         // sumOrNull folds every delta queued in the channel into one; null means nothing was
         // pending, and then the total and both flags stay unchanged.
         MouseWheelScrollDelta delta = androidx.compose.foundation.gestures.MouseWheelScrollingLogic.sumOrNull((kotlinx.coroutines.channels.Channel)accumulator.channel);
         if (delta != null) {
            accumulator.trackVelocity(delta);
            MouseWheelScrollDelta sum = ((MouseWheelScrollDelta)total.element).plus(delta);
            total.element = sum;
            ScrollingLogic channel = (ScrollingLogic)this.state;
            // The new total, reversed when the scrolling direction requires it, becomes the
            // consumed value; the flag in drawer is set true unless consumed minus the argument
            // counts as a low scrolling delta.
            float consumed = counter.element = channel.toFloat(channel.reverseIfNeeded(sum.value));
            ((kotlin.jvm.internal.Ref.BooleanRef)this.drawer).element = !MouseWheelScrollableKt.isLowScrollingDelta(consumed - amount);
         }

         return delta != null ? true : handled;
      }
      case 2: {
         DisposableEffectScope scope = (DisposableEffectScope)argument;
         androidx.compose.ui.window.PopupLayout host = (androidx.compose.ui.window.PopupLayout)this.position;
         // Adds the popup view with its current layout params, then applies the callback,
         // properties, string and layout direction held in the other fields.
         host.windowManager.addView(host, host.params);
         host.updateParameters((kotlin.jvm.functions.Function0)this.owner, (androidx.compose.ui.window.PopupProperties)this.params, (String)this.state, (androidx.compose.ui.unit.LayoutDirection)this.drawer);
         return new Cleanup(3, host);
      }
      default: {
         LayoutNodeDrawScope scope = (LayoutNodeDrawScope)argument;
         // Content is drawn first so the cursor line paints on top of it.
         scope.drawContent();
         androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasScope = scope.canvasDrawScope;
         float alpha = ((androidx.compose.foundation.text.input.internal.CursorAnimationState)this.owner).cursorAlpha.getFloatValue();
         if (alpha != 0.0F) {
            androidx.compose.ui.text.input.OffsetMapping offsetMap = (androidx.compose.ui.text.input.OffsetMapping)this.params;
            long selection = ((androidx.compose.ui.text.input.TextFieldValue)this.position).selection;
            int marker = TextRange.marker;
            // The selection start sits in the high 32 bits of the packed range; it is mapped into
            // transformed-text offsets before the layout is asked for a cursor rectangle.
            int offset = offsetMap.originalToTransformed((int)(selection >> 32));
            TextLayoutResultProxy span = ((LegacyTextFieldState)this.state).getLayoutResult();
            androidx.compose.ui.geometry.Rect rect;
            if (span != null) {
               rect = span.value.getCursorRect(offset);
            } else {
               // Without a layout result the rectangle is empty at the origin, so the line drawn
               // has zero length.
               rect = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 0.0F, 0.0F);
            }

            // Thickness in pixels is floored with a minimum of 1; for example 2 dp at density 1.5
            // gives 3 px, while 0.5 px is raised to 1.
            float width = (float)Math.floor(scope.toPx(TextFieldCursorKt.DefaultCursorThickness));
            if (width < 1.0F) {
               width = 1.0F;
            }

            // keep the cursor inside the canvas and snap it to the pixel grid
            float left = rect.left;
            float halfWidth = width / 2;
            long size = canvasScope.getSize();
            float x = left + halfWidth;
            float maxX = Float.intBitsToFloat((int)(size >> 32)) - halfWidth;
            // These two tests clamp left plus half the width into the range halfWidth to canvas
            // width minus halfWidth, keeping the whole stroke on the canvas; with width 2, canvas
            // width 100 and left 99.5, x is 100.5 and becomes 99.
            if (!(x > maxX)) {
               maxX = x;
            }

            if (!(maxX < halfWidth)) {
               halfWidth = maxX;
            }

            float centerX;
            // Odd widths centre on a half pixel and even widths on a whole one, so the stroke
            // edges fall on pixel boundaries; 3 px at 11.8 centres at 11.5 covering 10 to 13, and
            // 2 px at 11.3 centres at 11.0 covering 10 to 12.
            if ((int)width % 2 == 1) {
               centerX = (float)Math.floor(halfWidth) + 0.5F;
            } else {
               centerX = (float)Math.rint(halfWidth);
            }

            float top = rect.top;
            // Each point packs x into the high 32 bits and y into the low 32 bits, giving a
            // vertical line from the rectangle's top to its bottom.
            long start = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float bottom = rect.bottom;
            long end = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
            Brush source = (Brush)this.drawer;
            androidx.compose.ui.graphics.Canvas canvas = canvasScope.drawParams.canvas;
            androidx.compose.ui.graphics.AndroidPaint paint = canvasScope.strokePaint;
            // The stroke paint is created once and cached on the canvas scope for later draws.
            if (paint == null) {
               paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
               paint.setStyle(1);
               canvasScope.strokePaint = paint;
            }

            Paint nativePaint = paint.internalPaint;
            source.applyTo(alpha, canvasScope.getSize(), paint);
            // The cached paint may still hold settings from earlier draws through the same scope,
            // so each attribute is reset here; comparing first skips the setter when the value
            // already matches.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(paint.pathEffect, null)) {
               paint.setPathEffect(null);
            }

            if (paint._blendMode != 3) {
               paint.setBlendMode(3);
            }

            if (nativePaint.getStrokeWidth() != width) {
               nativePaint.setStrokeWidth(width);
            }

            if (nativePaint.getStrokeMiter() != 4.0F) {
               nativePaint.setStrokeMiter(4.0F);
            }

            if (paint.getStrokeCap() != 0) {
               paint.setStrokeCap(0);
            }

            if (paint.getStrokeJoin() != 0) {
               paint.setStrokeJoin(0);
            }

            if (!nativePaint.isFilterBitmap()) {
               nativePaint.setFilterBitmap(true);
            }

            canvas.drawLine(start, end, paint);
         }

         return unit;
      }
      }
   }

   /**
    * Generic constructor for kinds 0 to 2; note that position is the first parameter, ahead of
    * owner, unlike the field order.
    */
   public LambdaAction(Object position, Object owner, Object params, Object state, Object drawer, int kind) {
      super(1);
      this.kind = kind;
      this.position = position;
      this.owner = owner;
      this.params = params;
      this.state = state;
      this.drawer = drawer;
   }
}
