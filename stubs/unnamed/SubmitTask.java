// Stand-in for small library tasks run by kind (the text context menu's item actions and a holder's submission).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A task over two values, by kind: 8 a coroutine owner whose coroutine failed, submitted to the
 * scope handle its error was reported to (FallbackExceptionHandler); 10 a text context menu item's action (a ClipAction) run with
 * the open menu (a ContextMenuSession); 17 a holder submitted to its ChangeSource; 21 a text
 * classification's own action, its intent started on the context; 22 a context menu step (a
 * MenuTask) launched at once on the scope.
 */
public final class SubmitTask implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SubmitTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                ((ScopeHandle) this.first).submit(this.second);
                return Unit.INSTANCE;
            case 10:
                ((ClipAction) this.first).onClick.invoke(this.second);
                return Unit.INSTANCE;
            case 17:
                ((ChangeSource) this.second).submit(this.first);
                return Unit.INSTANCE;
            case 21: {
                Intent intent = ((TextClassification) this.second).getIntent();
                if (intent != null) {
                    ((Context) this.first).startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default:
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (MenuTask) this.second);
                return Unit.INSTANCE;
        }
    }
}
