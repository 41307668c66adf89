package app.download;

import android.graphics.Paint;

import graphics.ColorSource;

import textrange.RangeUtil;

import androidx.compose.runtime.DisposableEffectScope;

import animation.Cleanup;

import scroll.Thresholds;
import scroll.ScrollDelta;
import scroll.ScrollChannel;

import nodes.DrawNodeScope;

import ui.LocalKeys;
import ui.InputController;

import text.CursorMetrics;
import text.PaintState;
import text.TextSpan;

/**
 * `kind` selects the branch of invoke, and the five Object fields are cast differently per kind.
 */
public final class LambdaAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object owner;
   public final Object params;
   public final Object position;
   public final Object state;
   public final Object drawer;

   /**
    * This constructor always builds kind 3, which is the cursor-drawing default branch.
    */
   public LambdaAction(CursorState cursorState, editing.OffsetMap offsetMap, editing.SaveOptions options, PaintState paintState, ColorSource source) {
      super(1);
      this.kind = 3;
      this.owner = cursorState;
      this.params = offsetMap;
      this.position = options;
      this.state = paintState;
      this.drawer = source;
   }

   @Override
   public final Object invoke(Object argument) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      boolean handled = false;
      switch(this.kind) {
      // With no node, the text state, input session and input controller are set to null.
      case 0: {
         FieldConfig config = (FieldConfig)argument;
         editing.SaveOptions options = (editing.SaveOptions)this.position;
         FieldNode node = ((SaveHandler)this.owner).node;
         editing.ImeSettings imeSettings = (editing.ImeSettings)this.params;
         app.tasks.ActionHandler actions = (app.tasks.ActionHandler)this.state;
         kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)this.drawer;
         config.options = options;
         config.imeSettings = imeSettings;
         config.actions = actions;
         config.onChange = onChange;
         config.textState = node != null ? node.textState : null;
         config.inputSession = node != null ? node.inputSession : null;
         config.inputController = node != null ? (InputController)nodes.NodeLocals.read(node, LocalKeys.inputController) : null;
         return unit;
      }
      // At most one pending delta is consumed per call, and the result is true only if one was.
      // The flag is set when the consumed amount differs non-negligibly from the requested amount.
      case 1: {
         float amount = ((Number)argument).floatValue();
         kotlin.jvm.internal.Ref.FloatRef counter = (kotlin.jvm.internal.Ref.FloatRef)this.params;
         kotlin.jvm.internal.Ref.ObjectRef total = (kotlin.jvm.internal.Ref.ObjectRef)this.owner;
         support.DeltaAccumulator accumulator = (support.DeltaAccumulator)this.position;
         ScrollDelta delta = support.DeltaAccumulator.poll((kotlinx.coroutines.channels.Channel)accumulator.channel);
         if (delta != null) {
            accumulator.consume(delta);
            ScrollDelta sum = ((ScrollDelta)total.element).plus(delta);
            total.element = sum;
            ScrollChannel channel = (ScrollChannel)this.state;
            float consumed = counter.element = channel.toFloat(channel.reverse(sum.offset));
            ((kotlin.jvm.internal.Ref.BooleanRef)this.drawer).element = !Thresholds.isNegligible(consumed - amount);
         }

         return delta != null ? true : handled;
      }
      case 2: {
         DisposableEffectScope scope = (DisposableEffectScope)argument;
         popup.PopupHost host = (popup.PopupHost)this.position;
         // The host is added to the window before update runs. The returned Cleanup keeps the host
         // for disposal.
         host.windowManager.addView(host, host.layoutParams);
         host.update((kotlin.jvm.functions.Function0)this.owner, (popup.PopupSettings)this.params, (String)this.state, (units.Direction)this.drawer);
         return new Cleanup(3, host);
      }
      default: {
         DrawNodeScope scope = (DrawNodeScope)argument;
         // Content is drawn first so the cursor paints over it. Nothing more is drawn while blink
         // alpha is 0.
         scope.drawContent();
         drawing.CanvasScope canvasScope = scope.canvasScope;
         float alpha = ((CursorState)this.owner).blink.currentValue();
         if (alpha != 0.0F) {
            editing.OffsetMap offsetMap = (editing.OffsetMap)this.params;
            long selection = ((editing.SaveOptions)this.position).selection;
            int marker = RangeUtil.marker;
            // The cursor offset comes from the high 32 bits of the selection, mapped to
            // transformed text.
            int offset = offsetMap.toTransformed((int)(selection >> 32));
            TextSpan span = ((PaintState)this.state).getTextSpan();
            geometry.Bounds rect;
            if (span != null) {
               rect = span.paragraphs.cursorRect(offset);
            } else {
               rect = new geometry.Bounds(0.0F, 0.0F, 0.0F, 0.0F);
            }

            // The width is floored to whole pixels with a minimum of 1.
            float width = (float)Math.floor(scope.toPx(CursorMetrics.width));
            if (width < 1.0F) {
               width = 1.0F;
            }

            // keep the cursor inside the canvas and snap it to the pixel grid
            float left = rect.left;
            // After clamping, `halfWidth` holds the cursor centre, kept within [width/2,
            // canvasWidth - width/2]. For example, width 2, canvas 100 and left 99.5 clamps 100.5
            // to 99.
            float halfWidth = width / 2;
            long size = canvasScope.getSize();
            float x = left + halfWidth;
            float maxX = Float.intBitsToFloat((int)(size >> 32)) - halfWidth;
            if (!(x > maxX)) {
               maxX = x;
            }

            if (!(maxX < halfWidth)) {
               halfWidth = maxX;
            }

            float centerX;
            // An odd width centres on .5 so the line covers whole pixels. For example, width 1
            // near 10.3 draws at 10.5. An even width rounds to a whole pixel.
            if ((int)width % 2 == 1) {
               centerX = (float)Math.floor(halfWidth) + 0.5F;
            } else {
               centerX = (float)Math.rint(halfWidth);
            }

            float top = rect.top;
            long start = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float bottom = rect.bottom;
            long end = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
            ColorSource source = (ColorSource)this.drawer;
            graphics.PaintCanvas canvas = canvasScope.context.canvas;
            graphics.StrokePaint paint = canvasScope.strokePaint;
            // The stroke paint is created once and cached on the canvas scope. Every property
            // below is reset, and set only when it differs, because the cached paint may carry
            // earlier settings.
            if (paint == null) {
               paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
               paint.setStyle(1);
               canvasScope.strokePaint = paint;
            }

            Paint nativePaint = paint.nativePaint;
            source.applyTo(alpha, canvasScope.getSize(), paint);
            if (!kotlin.jvm.internal.Intrinsics.areEqual(paint.pathEffect, null)) {
               paint.setPathEffect(null);
            }

            if (paint.blendMode != 3) {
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
    * Parameter order differs from field order: position comes first and kind comes last.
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
