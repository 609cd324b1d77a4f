/*
 * Chooses or builds the record for a RecordRequest. mergeRecord reuses the previous record only
 * when its kind fits the request. A WritableRecord is reused for a writable request, with its
 * state set to the request's value. A ValueRecord is reused for a non-writable request that has an
 * identity or is marked null, when the values are equal. Anything else gets a new WritableRecord
 * wrapping a StateCell, or a new ValueRecord. getCurrentRecord returns the InitialRecord built
 * from the constructor's factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnapshotStateHolder {

    public final InitialRecord stateRecord;

    public SnapshotStateHolder(Function0 factory) {
        stateRecord = new InitialRecord(factory);
    }


    public RecordRequest newRecord(Object owner) {
        return new RecordRequest(
            this, owner, owner == null, null, true
        );
    }

    public RecordBase getCurrentRecord() {
        return stateRecord;
    }

    /**
     * Reuses {@code previous} when it still fits {@code request}, otherwise creates a new record
     * for it.
     */
    public final RecordBase mergeRecord(RecordRequest request, RecordBase previous) {
        boolean isWritable = previous instanceof WritableRecord;
        RecordBase result = null;
        if (isWritable) {
            // A writable previous paired with a non-writable request is not reused, so a new
            // ValueRecord is created below.
            if (request.writable) {
                WritableRecord record = (WritableRecord) previous;
                result = record;
                // The reused record keeps its StateCell, and only that cell's value changes.
                record.state.setValue(request.getValue());
            }
        } else if (previous instanceof ValueRecord) {
            if ((request.isNull || request.identity != null) && !request.writable) {
                Object value = request.getValue();
                ValueRecord record = (ValueRecord) previous;
                // areEqual is null-safe, so two null values also allow reuse.
                if (Intrinsics.areEqual(value, record.value)) {
                    result = record;
                }
            }
        } else if (previous instanceof OtherRecord) {
            // An OtherRecord is never reused. The request is only checked for null before a new
            // record is made.
            request.getClass();
        }

        if (result == null) {
            if (request.writable) {
                Object identity = request.identity;

                MutationPolicy policy = request.policy;
                // A request without a policy gets SnapshotPolicies.DEFAULT.
                MutationPolicy effectivePolicy = policy == null ? SnapshotPolicies.DEFAULT : policy;

                StateCell flow = new StateCell(identity, effectivePolicy);
                return new WritableRecord(flow);
            }

            // A non-writable request stores a snapshot of its current value in a new ValueRecord.
            Object value = request.getValue();
            return new ValueRecord(value);
        }
        return result;
    }
}
