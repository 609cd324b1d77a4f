/*
 * Draws a toggle row with the competition's name and its current state, read through isOn. A click
 * calls toggle, which reads the state again, builds a new set and stores it in the session's
 * state. It then saves the notification settings and bumps the session's counter.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One competition's switch, picked by kind: 0 shows or hides its games (the switched-off
 * competitions), 1 offers catch-up for its finished games or not (the catch-up competitions,
 * where none set means all). A change is saved and the home screen refreshes.
 */
public final class ReplayRow implements TwoArgFunction {
    public final byte kind;
    public final AccountSession session;
    public final LeagueInfo league;

    public ReplayRow(byte kind, AccountSession session, LeagueInfo league) {
        this.kind = kind;
        this.session = session;
        this.league = league;
    }

    private boolean isOn() {
        if (this.kind == 0) {
            return this.session.isLeagueEnabled(this.league.id);
        }
        return this.session.isAllowed(this.league.id);
    }

    private void toggle() {
        boolean on = isOn();
        if (this.kind == 0) {
            // A fresh copy is stored instead of changing the current set. Kind 0 keeps the ids
            // that are switched off, so turning a shown competition off adds its id.
            LinkedHashSet off = new LinkedHashSet(this.session.getNotifiedIds());
            if (on) {
                off.add(this.league.id);
            } else {
                off.remove(this.league.id);
            }
            this.session.lineupState.setValue(off);
        } else {
            Set codes = (Set) this.session.allowedCodes.getValue();
            LinkedHashSet allowed = new LinkedHashSet();
            if (codes != null) {
                allowed.addAll(codes);
            } else {
                for (Object item : AccountSession.getLeagues(this.session, 1)) {
                    allowed.add(((LeagueInfo) item).id);
                }
            }
            if (on) {
                allowed.remove(this.league.id);
            } else {
                allowed.add(this.league.id);
            }
            this.session.allowedCodes.setValue(allowed);
        }
        // Saving comes after the new set is stored, so it writes the changed value.
        this.session.saveNotifications();
        this.session.bumpCounter();
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The row is composed unless the changed flags let the composer skip it. A skipped row
        // jumps to its group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsContent.showToggleRow(this.league.name, isOn(), null, true, (Function0) () -> {
                toggle();
                return Unit.INSTANCE;
            }, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
