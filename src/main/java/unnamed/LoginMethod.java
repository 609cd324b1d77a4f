package unnamed;

/** The step of the e-mail sign-in: the address, the code, the device-limit choice, done. */
public enum LoginMethod {
    EMAIL,
    CODE,
    DEVICE_LIMIT,
    DONE
}
