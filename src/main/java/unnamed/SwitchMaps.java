package unnamed;

/**
 * Which branch of the code step's error switch each ErrorCode2 takes: 8 is the wrong code, shown
 * inline; every other error has a branch of its own and gets the error block.
 */
public final class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ErrorCode2.values().length];
        mapping[ErrorCode2.OFFLINE.ordinal()] = 1;
        mapping[ErrorCode2.BAD_INVITE.ordinal()] = 2;
        mapping[ErrorCode2.EMAIL_PAUSED.ordinal()] = 3;
        mapping[ErrorCode2.CODE_DEAD.ordinal()] = 4;
        mapping[ErrorCode2.WAIT.ordinal()] = 5;
        mapping[ErrorCode2.FINISH_SETUP.ordinal()] = 6;
        mapping[ErrorCode2.MOVE_WAIT.ordinal()] = 7;
        mapping[ErrorCode2.WRONG_CODE.ordinal()] = 8;
        mapping[ErrorCode2.SAVE_FAILED.ordinal()] = 9;
        mapping[ErrorCode2.SERVER.ordinal()] = 10;
        $EnumSwitchMapping$0 = mapping;
    }

    private SwitchMaps() {
    }
}
