package app.util;

/**
 * 占位符
 */
public final class UnusedHolder {
}
