package core.data.ops;

/**
 * The message of a sign-in comment (SignComment.message).
 */
public class PendingOperation {
}
