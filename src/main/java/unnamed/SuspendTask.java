/*
 * Runs one of several small background jobs as a coroutine body, picked by $kind: probing a
 * stream, loading channels, starting and flushing a recorder, building a text classifier, calling
 * back with false, or opening the unknown-sources settings page. combine is the entry point: it
 * builds a fresh copy through create and runs its invokeSuspend at once with Unit, and each body
 * first rethrows a failed resume result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds six suspend jobs chosen by $kind (the sync's, 4 and 5, are SyncKeyTask). create must rebuild with the same kind and the input
 * type that invokeSuspend casts to.
 */
public final class SuspendTask extends SuspendLambda implements TwoArgFunction {
    public final byte $kind;
    public final Object input;

    public SuspendTask(Object input, Continuation completion, byte kind) {
        super(2, completion);
        this.$kind = kind;
        this.input = input;
    }

    @Override
    public Object combine(Object v, Object v2) {
        // Kinds 0 to 3 return the job's own result; kind 6 and the rest discard it and return
        // Unit.
        return switch ($kind) {
            case 0 -> ((SuspendTask)create((Continuation)v2, (CoroutineScope)v)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((SuspendTask)create((Continuation)v2, (CoroutineScope)v)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((SuspendTask)create((Continuation)v2, (CoroutineScope)v)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((SuspendTask)create((Continuation)v2, (CoroutineScope)v)).invokeSuspend(Unit.INSTANCE);
            case 6 -> { ((SuspendTask)create((Continuation)v2, (CoroutineScope)v)).invokeSuspend(Unit.INSTANCE); yield Unit.INSTANCE; }
            default -> { ((SuspendTask)create((Continuation)v2, (CoroutineScope)v)).invokeSuspend(Unit.INSTANCE); yield Unit.INSTANCE; }
        };
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        var input = this.input;
        return switch ($kind) {
            // The receiver is ignored; only the stored input and kind carry over, and every kind
            // not listed is rebuilt as kind 7, the Context job.
            case 0 -> new SuspendTask((String)input, completion, (byte)0);
            case 1 -> new SuspendTask((MatchRequest)input, completion, (byte)1);
            case 2 -> new SuspendTask((StreamRecorder)input, completion, (byte)2);
            case 3 -> new SuspendTask((ClassifierHolder)input, completion, (byte)3);
            case 6 -> new SuspendTask((Function1)input, completion, (byte)6);
            default -> new SuspendTask((Context)input, completion, (byte)7);
        };
    }

    @Override
    public Object invokeSuspend(Object result) {
        return switch ($kind) {
            case 0 -> {
                ResultKt.throwOnFailure(result);
                var defaults = StreamProbe.shortTimeoutClient;
                // Probes the URL with the short-timeout client and pairs the outcome with the last
                // status string the probe recorded.
                var probeResult = StreamProbe.checkStream((String)input, 0, defaults);
                var status = (String)StreamProbe.lastStatus.get();
                // A missing status becomes the empty string, so Pair never receives null
                // here.
                yield new Pair(probeResult, status != null ? status : "");
            }
            case 1 -> {
                ResultKt.throwOnFailure(result);
                // Loads channels from the request's source and returns the list as the job's
                // result.
                yield PlaylistCodec.loadChannels(((MatchRequest)input).source, false);
            }
            case 2 -> {
                ResultKt.throwOnFailure(result);
                { var rec = (StreamRecorder)this.input; synchronized (rec.lock) {
            if (rec.active && !rec.closed) {
                try {
                    rec.start();
                } catch (IOException e) {
                    rec.errored = true;
                }
                // Flush once at least 2000 has been written
                try {
                    if (rec.bytesWritten >= 2000) {
                        rec.flush();
                    }
                } catch (IOException e) {
                    rec.flushErrored = true;
                    // After a failed flush, the fallback sink writes into Okio's blackhole, so any
                    // later output through it is discarded.
                    okio.Sink buffer = okio.Okio.blackhole();
                    rec.fallback = new okio.RealBufferedSink(buffer);
                }
            }
        } }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ResultKt.throwOnFailure(result);
                ClassifierHolder holder = (ClassifierHolder)input;
                // The assignment both caches the new classifier on the holder and makes it the
                // job's result.
                yield holder.classifier = CompatApi.createTextClassifier(holder.context, holder.config);
            }
            case 6 -> {
                ResultKt.throwOnFailure(result);
                ((Function1)input).invoke(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            default -> {
                ResultKt.throwOnFailure(result);
                var ctx = (Context)this.input;
                // FLAG_ACTIVITY_NEW_TASK is needed because the Context may not be an Activity; the
                // package: URI opens the page for this app alone.
                ctx.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + ctx.getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                yield Unit.INSTANCE;
            }
        };
    }
}
