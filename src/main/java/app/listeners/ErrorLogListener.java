/*
 * RxJava consumer shared through one static instance. It casts the value to Throwable and calls
 * toString, discarding the result.
 */
package app.listeners;

/**
 * Swallows errors.
 */
public final class ErrorLogListener implements io.reactivex.functions.Consumer {

  public static final ErrorLogListener instance = new ErrorLogListener();

  @Override
  public final void accept(Object o) {
    // A value that is not a Throwable would throw ClassCastException here.
    Throwable error = (Throwable) o;
    error.toString();
  }
}
