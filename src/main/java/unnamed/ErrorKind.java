package unnamed;

/**
 * Why an Xtream Codes login was refused.
 */
public enum ErrorKind {
    WRONG_LOGIN,
    NOT_XTREAM,
    DISABLED,
    EXPIRED
}
