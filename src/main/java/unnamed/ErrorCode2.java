package unnamed;

/**
 * Why an account request failed, as shown to the user (SignInErrorScreen switches on the order).
 */
public enum ErrorCode2 {
    OFFLINE,
    BAD_INVITE,
    EMAIL_PAUSED,
    CODE_DEAD,
    WRONG_CODE,
    WAIT,
    FINISH_SETUP,
    MOVE_WAIT,
    SAVE_FAILED,
    SERVER
}
