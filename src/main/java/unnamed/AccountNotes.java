package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account screens' fixed notes, each the content of a card (ScreenContentLambda's kinds 4 to
 * 8, moved out of that class of unrelated bodies): 4 where the provider login goes, 5 "No email?",
 * 6 the trial's devices, 7 the trial covering a TV, any other kind a TV code already used.
 */
public final class AccountNotes implements Function3 {
    /** Under the e-mail step. */
    public static final ComposableLambda PRIVACY_NOTE = new ComposableLambda(-1326611204, false, new AccountNotes((byte) 4));
    /** Under the code step. */
    public static final ComposableLambda NO_EMAIL_NOTE = new ComposableLambda(-1326611205, false, new AccountNotes((byte) 5));
    /** On the signed-in page during a trial. */
    public static final ComposableLambda TRIAL_NOTE = new ComposableLambda(-1326611206, false, new AccountNotes((byte) 6));
    /** On the TV sign-in during a trial. */
    public static final ComposableLambda TV_TRIAL_NOTE = new ComposableLambda(-1326611207, false, new AccountNotes((byte) 7));
    /** On the TV sign-in when its code is dead. */
    public static final ComposableLambda USED_CODE_NOTE = new ComposableLambda(-1326611208, false, new AccountNotes((byte) 8));

    public final byte kind;

    public AccountNotes(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 4:
                ColumnScopeInstance handlerBox = (ColumnScopeInstance) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Here the mask is 17: only bit 4 set with bit 0 clear gives false, e.g. 16 or 30,
                // and the argument's change bits are never read; cases 4 to 8 all work this way.
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    long size = TextUnits.sp(13);
                    int mode = TextColors.MARKER;
                    ComposeUiHelpers.text("Your provider login stays on this phone. If you sign in a TV with its QR code, it is sent to that TV once, locked, and deleted within 10 minutes. Brightlane never keeps it. We only see your email.", size, TextColors.secondary(), null, null, 6, 0L, composer5, 196662, 216);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScopeInstance handlerBox2 = (ColumnScopeInstance) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ComposeUiHelpers.text("No email?", TextUnits.sp(14), 0L, FontWeight.SEMI_BOLD, null, 0, 0L, composer6, 3126, 244);
                    long size = TextUnits.sp(13);
                    int mode = TextColors.MARKER;
                    ComposeUiHelpers.text("Look in Spam or Promotions. It comes from login@mail.brightlane.example. Still nothing after 2 minutes? Send a new code.", size, TextColors.secondary(), null, null, 4, 0L, composer6, 196662, 216);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScopeInstance handlerBox3 = (ColumnScopeInstance) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    long size = TextUnits.sp(13);
                    FontWeight bold = FontWeight.BOLD;
                    ComposeUiHelpers.text("DURING THE TRIAL", size, TextColors.accent(), bold, null, 0, 0L, composer7, 3510, 240);
                    ComposeUiHelpers.text("Everything is unlocked on up to 2 devices, phone or TV. With an invite code the trial lasts 30 days.", TextUnits.sp(14), 0L, null, null, 4, 0L, composer7, 196662, 220);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScopeInstance handlerBox4 = (ColumnScopeInstance) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposeUiHelpers.text("Your trial covers 2 devices, so this phone and the TV both stay signed in.", TextUnits.sp(14), 0L, null, null, 3, 0L, composer8, 196662, 220);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScopeInstance handlerBox5 = (ColumnScopeInstance) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ComposeUiHelpers.text("This TV code was already used or has run out. If your TV is signed in, you're done. If not, show a new code on the TV and scan it again.", TextUnits.sp(14), 0L, null, null, 5, 0L, composer9, 196662, 220);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
