/*
 * Provides two kinds of composable content: a text button that runs a given action, and a
 * scrolling box that renders a small markdown subset from a String state as one AnnotatedString.
 * The markdown branch reads the state on each composition, strips carriage returns, splits the
 * text into lines and walks them once. Headings become bold sized spans, bullet and table lines
 * become "• " items, and other lines become plain text, with inline bold left to
 * ServerSetupScreen.appendBoldMarkdown. Blank lines and table separator rows produce nothing, and
 * kept lines are joined by single newlines.
 */
package account;

import androidx.compose.ui.text.SpanStyle;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The kind field picks the content. Kind 0 treats state as the Function0 passed to TextButton. Any
 * other kind treats state as a MutableState holding the markdown String.
 */
public final class MarkdownContent implements Function2 {
    public final int kind;
    public final Object state;

    public MarkdownContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // The body is bypassed through skipToGroupEnd() only when the low two bits of the
                // changed flags equal 2 and composer.getSkipping() holds. In every other case the
                // content is emitted again.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The state doubles as the click handler, and the shared
                    // ComposableSingletons.closeButtonLabel content is the label.
                    ButtonKt.TextButton((Function0) state, null, false, null, null, null, ComposableSingletons.closeButtonLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The box grows with its content up to 520 dp tall and scrolls vertically
                    // beyond that; rememberScrollState keeps the scroll position across
                    // recompositions.
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.ui.Modifier.Companion, 0.0f, 520, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(composer2));
                    MutableState mutableState = (MutableState) state;
                    androidx.compose.ui.layout.MeasurePolicy rememberBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    androidx.compose.runtime.PersistentCompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the box node; it stays open while the text is emitted and is closed by
                    // end(true) after the Text call.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer2, rememberBox, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composer2, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        c.b_2.l(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.Updater.set(composer2, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String value = (String) mutableState.getValue();
                    // A null value shows the placeholder "Loading…" instead of an empty box and
                    // goes through the same parsing as any other text.
                    if (value == null) {
                        value = "Loading…";
                    }
                    String text = value;
                    androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    // Every carriage return is removed before splitting, so lines end only at \n
                    // and none carries a stray \r.
                    Iterator lineIterator = kotlin.text.StringsKt.lineSequence(kotlin.text.StringsKt.replace(text, "\r", "", false)).iterator();
                    List lines;
                    // The lines are copied into a list: an empty list when there are none, a
                    // single-element list for one line, and an ArrayList otherwise.
                    if (!lineIterator.hasNext()) {
                        lines = kotlin.collections.CollectionsKt.emptyList();
                    } else {
                        Object firstLine = lineIterator.next();
                        if (!lineIterator.hasNext()) {
                            lines = kotlin.collections.CollectionsKt.listOf(firstLine);
                        } else {
                            ArrayList allLines = new ArrayList<>();
                            allLines.add(firstLine);
                            while (lineIterator.hasNext()) {
                                allLines.add(lineIterator.next());
                            }
                            lines = allLines;
                        }
                    }
                    // isFirst is 1 until the first line is written and 0 afterwards; only lines
                    // that produce output clear it, so blank or separator lines at the top never
                    // cause a leading newline.
                    int isFirst = 1;
                    for (String line : (List<String>) lines) {
                        String trimmedLine = kotlin.text.StringsKt.trim(line).toString();
                        // Lines that are empty after trimming are skipped entirely, so runs of
                        // blank lines never add empty lines to the output.
                        if (trimmedLine.length() != 0) {
                            // Table separator rows such as |---|:--| are skipped
                            Pattern compile = Pattern.compile("^\\|[\\s|:-]+\\|$");
                            if (!compile.matcher(trimmedLine).matches()) {
                                if (isFirst == 0) {
                                    annotatedStringBuilder.append("\n");
                                }
                                // Any line that starts with '#' is a heading, however many marks
                                // follow.
                                if (kotlin.text.StringsKt.startsWith(trimmedLine, "#", false)) {
                                    FontWeight fontWeight = FontWeight.Bold;
                                    // Exactly "# " gives 20 sp, while "## Setup" or "#Title" gives
                                    // 16 sp because the second character is not a space.
                                    long sp = androidx.compose.ui.unit.TextUnitKt.getSp(kotlin.text.StringsKt.startsWith(trimmedLine, "# ", false) ? 20 : 16);
                                    int pushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, sp, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                                    // The pushed style index must be handed back to pop(). The
                                    // finally block pops it even if appending throws, so later
                                    // lines never inherit the heading style.
                                    try {
                                        // This newline sits inside the bold span and comes on top
                                        // of the separator newline above, so each heading after
                                        // the first is preceded by an empty line, and a heading on
                                        // the first line starts the text with a newline.
                                        annotatedStringBuilder.append("\n");
                                        // Drop the leading '#' markers of the heading
                                        char[] hashMarks = {'#'};
                                        int length = trimmedLine.length();
                                        int start = 0;
                                        while (start < length && kotlin.collections.ArraysKt.contains(hashMarks, trimmedLine.charAt(start))) {
                                            start++;
                                        }
                                        // For "## Setup" the loop stops at index 2, and the rest "
                                        // Setup" is trimmed to "Setup"; a line of only marks, such
                                        // as "###", leaves start equal to length and appends an
                                        // empty heading.
                                        CharSequence headingText = start < length ? trimmedLine.subSequence(start, trimmedLine.length()) : "";
                                        annotatedStringBuilder.append(kotlin.text.StringsKt.trim(headingText.toString()).toString());
                                    } finally {
                                        annotatedStringBuilder.pop(pushStyle);
                                    }
                                } else if (kotlin.text.StringsKt.startsWith(trimmedLine, "- ", false) || kotlin.text.StringsKt.startsWith(trimmedLine, "* ", false)) {
                                    annotatedStringBuilder.append("• ");
                                    // substring(2) drops the marker and its space; the line is
                                    // already trimmed, so "-   item" yields "  item" with its
                                    // inner spaces kept.
                                    String substring = trimmedLine.substring(2);
                                    ServerSetupScreen.appendBoldMarkdown(annotatedStringBuilder, substring);
                                } else if (kotlin.text.StringsKt.startsWith(trimmedLine, "|", false)) {
                                    // Trim '|' from both ends of the table row
                                    char[] pipes = {'|'};
                                    // start moves right past leading '|' characters, then end
                                    // moves left past trailing ones; for "| Port | 8080 |" this
                                    // yields " Port | 8080 ".
                                    int end = trimmedLine.length() - 1;
                                    int start = 0;
                                    boolean startFound = false;
                                    // When the row has only pipes, such as "||", start passes end
                                    // and the loop ends with an empty range, so the output is a
                                    // bare "• ".
                                    while (start <= end) {
                                        boolean isPipe = kotlin.collections.ArraysKt.contains(pipes, trimmedLine.charAt(!startFound ? start : end));
                                        if (!startFound) {
                                            if (!isPipe) {
                                                startFound = true;
                                            } else {
                                                start++;
                                            }
                                        } else {
                                            if (!isPipe) {
                                                break;
                                            }
                                            end--;
                                        }
                                    }
                                    String trimmed = trimmedLine.subSequence(start, end + 1).toString();
                                    String[] delimiters = {"|"};
                                    String delimiter = delimiters[0];
                                    List cells;
                                    if (delimiter.length() == 0) {
                                        Iterable ranges = kotlin.sequences.SequencesKt.asIterable(new s4.e_2(trimmed, new t4.l_2(1, kotlin.collections.ArraysKt.asList(delimiters))));
                                        ArrayList parts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ranges, 10));
                                        cells = parts;
                                        Iterator rangeIterator = ranges.iterator();
                                        while (rangeIterator.hasNext()) {
                                            kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) rangeIterator.next();
                                            parts.add(trimmed.subSequence(range.getFirst(), range.getLast() + 1).toString());
                                        }
                                    } else {
                                        // Splitting keeps empty cells, so "a||b" gives three cells
                                        // with an empty one in the middle; limit 0 puts no cap on
                                        // the number of parts.
                                        cells = kotlin.text.StringsKt.split(trimmed, new String[]{delimiter}, false, 0);
                                    }
                                    ArrayList trimmedCells = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cells, 10));
                                    Iterator cellIterator = cells.iterator();
                                    while (cellIterator.hasNext()) {
                                        trimmedCells.add(kotlin.text.StringsKt.trim((String) cellIterator.next()).toString());
                                    }
                                    annotatedStringBuilder.append("• ");
                                    // The trimmed cells are joined with " — ", so the row above
                                    // becomes "• Port — 8080", and bold markers inside cells are
                                    // still handled by appendBoldMarkdown.
                                    ServerSetupScreen.appendBoldMarkdown(annotatedStringBuilder, kotlin.collections.CollectionsKt.joinToString(trimmedCells, " — ", "", "", -1, "...", null));
                                } else {
                                    // Any other line is passed whole to appendBoldMarkdown.
                                    ServerSetupScreen.appendBoldMarkdown(annotatedStringBuilder, trimmedLine);
                                }
                                // Reached only for lines that were written, which is what lets the
                                // next written line add its separating newline.
                                isFirst = 0;
                            }
                        }
                    }
                    // The whole parsed document is drawn as one Text inside the scrolling box.
                    TextKt.Text(annotatedStringBuilder.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer2, 0);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
