// Stand-in for the UI toolkit's BasicTextField (the Compose UI is not served here).
package unnamed;

import android.text.StaticLayout;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Text fields of a string value: the text in the style, a cursor while focused, taken focus on a
 * tap; typed text (keys or the on-screen keyboard) goes to onValueChange as the new string, and
 * the field shows the value it is composed with. The decoration box, when given, is composed
 * around the text, which it places by calling the inner field it gets.
 */
public final class TextFields {
    private static final int FIELD_KEY = 1212391296;

    private TextFields() {
    }

    /**
     * The arguments follow the toolkit's list; those the callers leave null (keyboard options and
     * actions, visual transformation, text layout callback) keep their defaults. readOnly fields
     * take no typing; a single-line field keeps its text on one line.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Brush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(FIELD_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new TextFieldSession();
            composer.updateRememberedValue(remembered);
        }
        TextFieldSession session = (TextFieldSession) remembered;
        session.update(value, onValueChange, readOnly, singleLine);
        int lines = singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        Brush cursor = cursorBrush != null ? cursorBrush : new SolidColor(ColorValue.BLACK);
        TwoArgFunction innerTextField = (inner, flags) -> {
            String text = session.current().text.content;
            LazyLists.emit((Composer) inner, new CursorElement(session, cursor).then(TextLayouts.textModifier(text, textStyle, !singleLine, lines)),
                    BoxLayouts.EMPTY, c -> {
                    });
            return Unit.INSTANCE;
        };
        Modifier fieldModifier = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new FieldElement(session));
        LazyLists.emit(composer, fieldModifier, BoxLayouts.boxMeasurePolicy(new BiasPoint(-1.0f, -1.0f), false), c -> {
            if (decorationBox != null) {
                ((Function3) decorationBox).invoke(innerTextField, c, 0);
            } else {
                innerTextField.invoke(c, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /** The field's focus, touch and key handling. */
    private static final class FieldElement extends ModifierNodeElement {
        final TextFieldSession session;

        FieldElement(TextFieldSession session) {
            this.session = session;
        }

        @Override
        public ModifierNode createNode() {
            return new FieldNode(session);
        }

        @Override
        public void update(ModifierNode node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FieldElement && ((FieldElement) other).session == session;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(session);
        }
    }

    /** Takes the focus on a tap; while focused, the keyboard's input goes to the session, and so do keys. */
    private static final class FieldNode extends FocusTargetNode implements PointerInputModifierNode, KeyInputModifierNode {
        private final TextFieldSession session;

        FieldNode(TextFieldSession session) {
            this.session = session;
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (pass == PointerEventPass.Main && !event.changes.isEmpty()) {
                PointerInputChange change = event.changes.get(0);
                if (change.changedToUp() && !change.isConsumed()) {
                    change.consume();
                    requestFocus(7);
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
        }

        @Override
        void onFocusChanged(boolean focused) {
            session.focused.setValue(focused);
            if (layoutNode != null && layoutNode.owner != null) {
                layoutNode.owner.setTextInput(focused && !session.readOnly ? session : null);
            }
        }

        @Override
        public boolean onKeyEvent(KeyEventWrapper event) {
            return session.onKey(event.nativeKeyEvent);
        }

        @Override
        public boolean onPreKeyEvent(KeyEventWrapper event) {
            return false;
        }
    }

    /** Draws the cursor after the text while the field has the focus and the selection is empty. */
    private static final class CursorElement extends ModifierNodeElement {
        final TextFieldSession session;
        final Brush brush;

        CursorElement(TextFieldSession session, Brush brush) {
            this.session = session;
            this.brush = brush;
        }

        @Override
        public ModifierNode createNode() {
            return new CursorNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((CursorNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CursorElement && ((CursorElement) other).session == session
                    && Objects.equals(((CursorElement) other).brush, brush);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(session), brush);
        }
    }

    private static final class CursorNode extends ModifierNode implements DrawNode {
        CursorElement element;

        CursorNode(CursorElement element) {
            this.element = element;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            TrackInfo value = element.session.current();
            StaticLayout layout = layoutNode != null ? TextLayouts.layoutOf(layoutNode) : null;
            if (!(Boolean) element.session.focused.getValue() || !TextRange.isCollapsed(value.selection) || layout == null) {
                return;
            }
            int offset = Math.min(TextRange.start(value.selection), layout.getText().length());
            int line = layout.getLineForOffset(offset);
            float x = layout.getPrimaryHorizontal(offset);
            float width = scope.toPx(2.0f);
            scope.drawRect(element.brush, PackedOffset.of(x, layout.getLineTop(line)),
                    PackedSize.of(width, layout.getLineBottom(line) - layout.getLineTop(line)), 1.0f, FillStyle.INSTANCE, BlendModes.SRC_OVER);
        }
    }
}
