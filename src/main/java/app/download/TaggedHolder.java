/*
 * Holds one value chosen by tag and exposes many small operations, each of which casts value to
 * the type it expects. The animation-spec methods forward to a wrapped
 * VectorizedFloatAnimationSpec, and the drawing helpers adjust a DrawContext's canvas. updateCache
 * keeps per-pointer history in a LongSparseArray, and the two request methods settle a
 * MutableVector of bring-into-view requests. Other methods act on a View, a Parcel, a text
 * selection manager or a profile install receiver. Each constructor sets tag and builds the
 * matching value, some by nesting another holder. A method called on a holder whose value has
 * another type fails at its cast.
 */
package app.download;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.k0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.ui.text.TextRange;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import androidx.compose.animation.core.VectorizedAnimationSpecKt;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

import androidx.compose.foundation.text.HandleState;

public class TaggedHolder implements VectorizedFiniteAnimationSpec, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
   /**
    * Records which constructor built the holder; getSpec is the only method that branches on it.
    */
   public final int tag;
   /**
    * No method of this class assigns it; its type depends on tag, for example an array of
    * FloatSpringSpec for 21, one FloatSpringSpec for 22 and a VectorizedFloatAnimationSpec for 24.
    */
   public Object value;

   public TaggedHolder(int tag, Object value) {
      super();
      this.tag = tag;
      this.value = value;
   }

   /**
    * Recomputes the selection for a handle drag with both extra flags false, then shows the cursor
    * handle when the resulting range is collapsed and the selection handles otherwise.
    */
   public void updateSelection(androidx.compose.ui.text.input.TextFieldValue options, long position, boolean isStartHandle, androidx.compose.foundation.text.selection.SelectionAdjustment rule) {
      TextFieldSelectionManager binding = (TextFieldSelectionManager)this.value;
      binding.setHandleState(TextRange.getCollapsed(TextFieldSelectionManager.updateSelection(binding, options, position, isStartHandle, false, rule, false)) ? HandleState.Cursor : HandleState.Selection);
   }

   /**
    * Declines every accessibility action.
    */
   public boolean onCommand(int virtualId, int action, Bundle arguments) {
      return false;
   }

   public void reset() {
   }

   /**
    * Load state 1 returns an immutable true at once; otherwise the result is a mutable state
    * starting at false, handed together with this holder to an InitListener that is registered
    * with the loader.
    */
   public State getResultFuture() {
      androidx.emoji2.text.EmojiCompat loader = androidx.emoji2.text.EmojiCompat.get();
      int loadState = loader.getLoadState();
      if (loadState == 1) {
         return new androidx.compose.ui.text.platform.ImmutableBool(true);
      } else {
         MutableState loaded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false);
         loading.InitListener listener = new loading.InitListener(loaded, this);
         ((ReadWriteLock)loader.mInitLock).writeLock().lock();

         try {
            // The state is read again under the write lock because it can change after the
            // unlocked read above; only states other than 1 and 2 queue the listener with the
            // loader's init callbacks.
            if (loader.mLoadState != 1 && loader.mLoadState != 2) {
               loader.mInitCallbacks.add(listener);
            } else {
               // already finished or failed: report on the main thread right away
               Handler handler = loader.mMainHandler;
               loadState = loader.mLoadState;
               List listeners = Arrays.asList(listener);
               handler.post(new androidx.emoji2.text.EmojiCompat.ListenerDispatcher(listeners, loadState, null));
            }
         } finally {
            ((ReadWriteLock)loader.mInitLock).writeLock().unlock();
         }

         return loaded;
      }
   }

   /**
    * Does nothing when value is null; otherwise asks the input method manager, with no flags, to
    * hide the soft keyboard for the view's window.
    */
   public void hideKeyboard() {
      View view = (View)this.value;
      if (view != null) {
         InputMethodManager manager = (InputMethodManager)view.getContext().getSystemService("input_method");
         IBinder token = view.getWindowToken();
         manager.hideSoftInputFromWindow(token, 0);
      }
   }

   /**
    * No virtual node is ever supplied.
    */
   public androidx.core.view.accessibility.AccessibilityNodeInfoCompat findHolder(int virtualId) {
      return null;
   }

   public void onMessage(int virtualId, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info, String key, Bundle arguments) {
   }

   /**
    * Tag 21 returns the spring for dimension index, tag 22 the single spring for every index, and
    * any other tag returns value itself; index matters only for 21, where it must be within the
    * array.
    */
   public androidx.compose.animation.core.FloatAnimationSpec getSpec(int index) {
      switch(this.tag) {
      case 21:
         return ((androidx.compose.animation.core.FloatSpringSpec[])this.value)[index];
      case 22:
         return (androidx.compose.animation.core.FloatSpringSpec)this.value;
      default:
         return (androidx.compose.animation.core.FloatAnimationSpec)this.value;
      }
   }

   public void writeFloat2(float number) {
      ((Parcel)this.value).writeFloat(number);
   }

   /**
    * Tag 6: on API 30 and above value is an ImeControl; on older releases it is a tag 5 holder
    * whose value is the view itself, the form that hideKeyboard and focusView read.
    */
   public TaggedHolder(View view) {
      super();
      this.tag = 6;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         insets.ImeControl control = new insets.ImeControl(5, view);
         control.view = view;
         this.value = control;
      } else {
         this.value = new TaggedHolder(5, view);
      }
   }

   /**
    * Shrinks the drawing area by the insets and moves its origin to the top-left inset; a 100 by
    * 50 area with left 10, top 5, right 20 and bottom 5 becomes 70 by 40, translated by 10, 5.
    */
   public void resizeBounds(float left, float top, float right, float bottom) {
      androidx.compose.ui.graphics.drawscope.DrawContext target = (androidx.compose.ui.graphics.drawscope.DrawContext)this.value;
      androidx.compose.ui.graphics.Canvas canvas = target.getCanvas();
      // The size is a packed long with width in the high 32 bits and height in the low 32 bits,
      // read back as floats.
      float width = Float.intBitsToFloat((int)(target.getSize() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(target.getSize() & 4294967295L)) - (bottom + top);
      long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      // Insets larger than the area give a negative dimension, which throws
      // IllegalArgumentException before either the size or the canvas changes.
      if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0F && Float.intBitsToFloat((int)(size & 4294967295L)) >= 0.0F)) {
         androidx.compose.ui.graphics.InlineClassHelperKt.throwIllegalArgumentException("Width and height must be greater than or equal to zero");
      }

      target.setSize(size);
      canvas.translate(left, top);
   }

   /**
    * Tag 21: one spring per vector dimension, all sharing damping and stiffness but each using
    * that dimension's threshold component as its visibility threshold.
    */
   public TaggedHolder(androidx.compose.animation.core.AnimationVector thresholds, float dampingRatio, float stiffness) {
      super();
      this.tag = 21;
      int count = thresholds.getSize();
      androidx.compose.animation.core.FloatSpringSpec[] springs = new androidx.compose.animation.core.FloatSpringSpec[count];

      for(int index = 0; index < count; ++index) {
         springs[index] = new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, thresholds.get(index));
      }

      this.value = springs;
   }

   /**
    * Only the tag is set and value stays null.
    */
   public TaggedHolder(int tag, boolean flag) {
      super();
      this.tag = tag;
   }

   /**
    * Every tag not named in the switch gets an AtomicReference holding null.
    */
   public TaggedHolder(int tag) {
      super();
      this.tag = tag;
      switch(tag) {
      case 4:
         this.value = new CopyOnWriteArrayList();
         new HashMap();
         return;
      case 8:
         this.value = new androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26(this);
         return;
      case 9:
         TimeUnit unit = TimeUnit.MINUTES;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "timeUnit");
         // Keeps at most five idle connections, each for up to five minutes, with the no-op
         // connection listener.
         okhttp3.internal.connection.RealConnectionPool connectionPool = new okhttp3.internal.connection.RealConnectionPool(
                 okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5L, unit, okhttp3.internal.connection.ConnectionListener.Companion.getNONE());
         this.value = connectionPool;
         return;
      case 11:
         this.value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new k0_2(16) : new k0_2(17);
         return;
      case 12:
         this.value = new LinkedHashSet();
         return;
      case 18:
         // Initial capacity 10; this is the per-pointer cache that updateCache reads and prunes.
         androidx.collection.LongSparseArray map = new androidx.collection.LongSparseArray(10);
         this.value = map;
         return;
      case 27:
         // Starts with room for 16 requests; cancelRequests and cancelAll work on this vector.
         this.value = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.foundation.gestures.ContentInViewNode.Request[16]);
         return;
      default:
         this.value = new AtomicReference((Object)null);
      }
   }

   /**
    * Tag 29: a null array gives an empty list of capacity 16, and an empty array gives an empty
    * list of capacity 0.
    */
   public TaggedHolder(long[] values) {
      super();
      this.tag = 29;
      androidx.collection.MutableLongList list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         list = new androidx.collection.MutableLongList(copy.length);
         // Values are inserted at start, the list's current size, which is 0 for a new list.
         int start = list._size;
         if (start < 0) {
            androidx.collection.internal.RuntimeHelpersKt.throwIndexOutOfBoundsException("");
            throw null;
         }

         if (copy.length != 0) {
            int required = copy.length + start;
            long[] content = list.content;
            if (content.length < required) {
               // Growth takes the larger of the needed size and one and a half times the capacity;
               // with capacity 4 and 7 needed, that is max(7, 6) = 7.
               long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
               list.content = grown;
            }

            long[] target = list.content;
            int size = list._size;
            // Elements from start onward would shift right by the inserted count; when start
            // equals size, as here, nothing moves.
            if (start != size) {
               kotlin.collections.ArraysKt.copyInto(target, target, copy.length + start, start, size);
            }

            kotlin.collections.ArraysKt.copyInto(copy, target, start, 0, copy.length);
            list._size += copy.length;
         }
      } else {
         list = new androidx.collection.MutableLongList(16);
      }

      this.value = list;
   }

   /**
    * Every continuation is read into an array before the first cancel, so the vector is not walked
    * during cancellation; afterwards the vector must be empty, or IllegalStateException is thrown.
    */
   public void cancelRequests(CancellationException cause) {
      androidx.compose.runtime.collection.MutableVector requests = (androidx.compose.runtime.collection.MutableVector)this.value;
      int count = requests.size;
      kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[count];
      int index = 0;

      for(int copy = 0; copy < count; ++copy) {
         continuations[copy] = ((androidx.compose.foundation.gestures.ContentInViewNode.Request)requests.content[copy]).continuation;
      }

      for(; index < count; ++index) {
         continuations[index].cancel(cause);
      }

      if (requests.size != 0) {
         androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("uncancelled requests present");
      }
   }

   public androidx.core.view.accessibility.AccessibilityNodeInfoCompat findFragment(int virtualId) {
      return null;
   }

   @Override
   public androidx.compose.animation.core.AnimationVector getEndVelocity(androidx.compose.animation.core.AnimationVector initial, androidx.compose.animation.core.AnimationVector target, androidx.compose.animation.core.AnimationVector velocity) {
      return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec)this.value).getEndVelocity(initial, target, velocity);
   }

   @Override
   public long getDurationNanos(androidx.compose.animation.core.AnimationVector initial, androidx.compose.animation.core.AnimationVector target, androidx.compose.animation.core.AnimationVector velocity) {
      return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec)this.value).getDurationNanos(initial, target, velocity);
   }

   @Override
   public androidx.compose.animation.core.AnimationVector getValueFromNanos(long playTime, androidx.compose.animation.core.AnimationVector initial, androidx.compose.animation.core.AnimationVector target, androidx.compose.animation.core.AnimationVector velocity) {
      return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec)this.value).getValueFromNanos(playTime, initial, target, velocity);
   }

   /**
    * Pairs each sample with the cached state from the previous event to build PointerInputChange
    * objects keyed by pointer id, then updates the cache so the next call sees this event as the
    * previous one.
    */
   public InternalPointerEvent updateCache(androidx.compose.ui.input.pointer.PointerInputEvent event, androidx.compose.ui.input.pointer.PositionCalculator positioner) {
      Object removed = androidx.collection.LongSparseArrayKt.DELETED;
      androidx.collection.LongSparseArray previous = (androidx.collection.LongSparseArray)this.value;
      List samples;
      androidx.collection.LongSparseArray changes = new androidx.collection.LongSparseArray((samples = (List)event.pointers).size());
      int count = samples.size();

      for(int index = 0; index < count; ++index) {
         androidx.compose.ui.input.pointer.PointerInputEventData sample = (androidx.compose.ui.input.pointer.PointerInputEventData)samples.get(index);
         long id = sample.id;
         int slot = androidx.collection.internal.ContainerHelpersKt.binarySearch(previous.keys, previous.size, id);
         Object found;
         // A negative search result means the id was never cached, and a DELETED slot means it was
         // dropped after a release; both count as no previous data.
         if (slot < 0 || (found = previous.values[slot]) == removed) {
            found = null;
         }

         androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData last = (androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData)found;
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         // A pointer seen for the first time reports its own uptime and position as previous
         // values and was not down before, so a pressed sample reads as a new press.
         if (last == null) {
            previousUptime = sample.uptime;
            previousPosition = sample.position;
            previousDown = false;
         } else {
            previousUptime = last.uptime;
            previousDown = last.down;
            // The cache stores screen positions; converting here puts previous and current
            // positions in the same local coordinates.
            previousPosition = positioner.screenToLocal(last.positionOnScreen);
         }

         long changeId = sample.id;
         changes.put(changeId, new androidx.compose.ui.input.pointer.PointerInputChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.originalEventPosition));
         boolean down = sample.down;
         if (down) {
            // Pressed pointers are stored for the next call, and a repeated id overwrites its
            // entry.
            previous.put(id, new androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData(sample.uptime, sample.positionOnScreen, down));
         } else {
            // released pointers are dropped from the cache
            int existing = androidx.collection.internal.ContainerHelpersKt.binarySearch(previous.keys, previous.size, id);
            if (existing >= 0) {
               Object[] stored = previous.values;
               if (stored[existing] != removed) {
                  // The slot is tombstoned rather than removed, and garbage marks the array for
                  // compaction; a slot already deleted is left alone.
                  stored[existing] = removed;
                  previous.garbage = true;
               }
            }
         }
      }

      return new InternalPointerEvent(changes, event);
   }

   @Override
   public androidx.compose.animation.core.AnimationVector getVelocityFromNanos(long playTime, androidx.compose.animation.core.AnimationVector initial, androidx.compose.animation.core.AnimationVector target, androidx.compose.animation.core.AnimationVector velocity) {
      return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec)this.value).getVelocityFromNanos(playTime, initial, target, velocity);
   }

   /**
    * Unlike cancelRequests, resumes each request's continuation normally with Unit, in order, then
    * clears the vector; with no requests it only clears.
    */
   public void cancelAll() {
      androidx.compose.runtime.collection.MutableVector requests = (androidx.compose.runtime.collection.MutableVector)this.value;
      kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, requests.size);
      int index = range.getFirst();
      int last = range.getLast();
      if (index <= last) {
         while(true) {
            ((androidx.compose.foundation.gestures.ContentInViewNode.Request)requests.content[index]).continuation.resumeWith(kotlin.Unit.INSTANCE);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      requests.clear();
   }

   /**
    * Names the installer result code and logs it, then stores the code as the receiver's result;
    * codes 6, 7 and 8 log as errors with data cast to Throwable, and all other codes log at debug
    * level.
    */
   @Override
   public void onResultReceived(int code, Object data) {
      String message;
      switch(code) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 9:
      // Code 9 and any unlisted code log an empty message.
      default:
         message = "";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.value).setResultCode(code);
   }

   @Override
   public void onDiagnosticReceived() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Scales about pivot by moving it to the origin, scaling and moving back; with pivot (50, 20)
    * and scale 2, a point at (60, 20) ends at (70, 20) while the pivot stays fixed.
    */
   public void applyOffset(float scaleX, float scaleY, long pivot) {
      androidx.compose.ui.graphics.Canvas canvas = ((androidx.compose.ui.graphics.drawscope.DrawContext)this.value).getCanvas();
      canvas.translate(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 4294967295L)));
      canvas.scale(scaleX, scaleY);
      canvas.translate(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 4294967295L)));
   }

   /**
    * Does nothing for a null view; otherwise picks a focus target and posts work to it only while
    * it has window focus.
    */
   public void focusView() {
      View view = (View)this.value;
      if (view != null) {
         View focused;
         // In edit mode, or when the view edits text, the view itself takes focus; otherwise the
         // view currently focused in the hierarchy is used, and when there is none the root's
         // content view is used instead.
         if (view.isInEditMode()) {
            view.requestFocus();
            focused = view;
         } else if (view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
         } else {
            focused = view.getRootView().findFocus();
         }

         View target = focused;
         if (focused == null) {
            target = view.getRootView().findViewById(android.R.id.content);
         }

         if (target != null && target.hasWindowFocus()) {
            target.post(new androidx.lifecycle.z_2(4, target));
         }
      }

   }

   public void writeByte2(byte number) {
      ((Parcel)this.value).writeByte(number);
   }

   /**
    * Writes one type byte, then the float value whenever the type is not unspecified; type 0 gives
    * byte 0, 1 << 32 gives 1, 2 << 32 gives 2, and any other type gives 0.
    */
   public void writeFlags(long unitValue) {
      long type = androidx.compose.ui.unit.TextUnit.getType(unitValue);
      boolean unspecified = androidx.compose.ui.unit.TextUnitType.same(type, 0L);
      byte flag = 0;
      if (!unspecified) {
         flag = 1;
         if (!androidx.compose.ui.unit.TextUnitType.same(type, 1L << 32)) {
            if (androidx.compose.ui.unit.TextUnitType.same(type, 2L << 32)) {
               flag = 2;
            } else {
               flag = 0;
            }
         }
      }

      this.writeByte2(flag);
      if (!androidx.compose.ui.unit.TextUnitType.same(androidx.compose.ui.unit.TextUnit.getType(unitValue), 0L)) {
         this.writeFloat2(androidx.compose.ui.unit.TextUnit.getValue(unitValue));
      }

   }

   /**
    * Reports finite for every value; getClass only makes a null value throw NullPointerException.
    */
   @Override
   public boolean isInfinite() {
      ((androidx.compose.animation.core.VectorizedFloatAnimationSpec)this.value).getClass();
      return false;
   }

   /**
    * Tag 10: no core threads and no practical thread cap; the SynchronousQueue holds no tasks, so
    * each task runs on an idle thread or a new one, and idle threads end after 60 seconds.
    */
   public TaggedHolder(java.util.concurrent.ThreadFactory factory) {
      super();
      this.tag = 10;
      this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), factory);
   }

   /**
    * Tag 24: per-dimension springs when thresholds is given, otherwise one spring for all
    * dimensions, wrapped in the VectorizedFloatAnimationSpec that this holder's animation methods
    * call.
    */
   public TaggedHolder(float dampingRatio, float stiffness, androidx.compose.animation.core.AnimationVector thresholds) {
      super();
      this.tag = 24;
      int[] shared = VectorizedAnimationSpecKt.EmptyIntArray;
      TaggedHolder springs;
      if (thresholds != null) {
         springs = new TaggedHolder(thresholds, dampingRatio, stiffness);
      } else {
         springs = new TaggedHolder(dampingRatio, stiffness);
      }

      this.value = new androidx.compose.animation.core.VectorizedFloatAnimationSpec(springs);
   }

   /**
    * Tag 22: one spring with visibility threshold 0.01, which getSpec returns for every dimension.
    */
   public TaggedHolder(float dampingRatio, float stiffness) {
      super();
      this.tag = 22;
      this.value = new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, 0.01F);
   }

   /**
    * Tag 16: a fling calculator using the default friction and the given density.
    */
   public TaggedHolder(androidx.compose.ui.unit.Density density) {
      super();
      this.tag = 16;
      motion.Friction friction = motion.Friction.DEFAULT;
      this.value = new androidx.compose.animation.FlingCalculator(friction, density);
   }

   public void translateBy(float x, float y) {
      androidx.compose.ui.graphics.Canvas canvas = ((androidx.compose.ui.graphics.drawscope.DrawContext)this.value).getCanvas();
      canvas.translate(x, y);
   }

   /**
    * times holds one more entry than there are intervals. Interval i runs from points[i] to
    * points[i+1], and each coordinate pair in a row becomes one Arc. For example, 4 floats
    * per point give 2 segments.
    */
   public TaggedHolder(int[] modes, float[] times, float[][] points) {
      super();
      this.tag = 19;
      // One interval per gap between times, so points needs at least as many rows as times, and
      // points[index + 1] is read for each interval.
      int count = times.length - 1;
      androidx.compose.animation.core.ArcSpline.Arc[][] segments = new androidx.compose.animation.core.ArcSpline.Arc[count][];
      // arcMode remembers the last arc direction so that mode 3 can alternate it; it starts at 1,
      // so the first mode 3 gives 2 and the next gives 1.
      int arcMode = 1;
      int mode = 1;
      int next;

      for(int index = 0; index < count; index = next) {
         // unknown mode values keep the previous mode
         switch(modes[index]) {
         case 0:
            mode = 3;
            break;
         case 1:
            arcMode = 1;
            mode = arcMode;
            break;
         case 2:
            arcMode = 2;
            mode = arcMode;
            break;
         case 3:
            if (arcMode != 1) {
               arcMode = 1;
            } else {
               arcMode = 2;
            }

            mode = arcMode;
            break;
         case 4:
            mode = 4;
            break;
         case 5:
            mode = 5;
            break;
         }

         float[] from = points[index];
         next = index + 1;
         float[] to = points[next];
         float startTime = times[index];
         float endTime = times[next];
         int half = from.length / 2;
         // An even-length row yields from.length / 2 arcs; each arc reads the x, y pair at its
         // offset from both rows, so to must be at least as long as from.
         int segmentCount = from.length % 2 + half;
         androidx.compose.animation.core.ArcSpline.Arc[] row = new androidx.compose.animation.core.ArcSpline.Arc[segmentCount];

         for(int segment = 0; segment < segmentCount; ++segment) {
            int offset = segment * 2;
            // Every arc in a row shares the interval's mode and its start and end times.
            row[segment] = new androidx.compose.animation.core.ArcSpline.Arc(mode, startTime, endTime, from[offset], from[offset + 1], to[offset], to[offset + 1]);
         }

         segments[index] = row;
      }

      this.value = segments;
   }
}
