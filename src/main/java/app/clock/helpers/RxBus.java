/*
 * An event bus built on one serialized PublishSubject. subscribe filters the stream by class and
 * delivers on the Android main thread. addDisposable groups subscriptions by the owner's class
 * name, and unregister disposes and drops that whole group. Callers must pass each Disposable from
 * subscribe to addDisposable themselves, or unregister will not reach it.
 */
package app.clock.helpers;

import java.util.HashMap;
import java.util.Objects;

public class RxBus {
  /**
   * Volatile, so the double-checked lock in getInstance never hands out a partly built bus.
   */
  public static volatile RxBus instance;
  /**
   * Created lazily on the first addDisposable call.
   */
  public HashMap<String, io.reactivex.disposables.CompositeDisposable> disposables;
  /**
   * toSerialized lets several threads emit into the subject without interleaving onNext calls.
   */
  public final io.reactivex.subjects.Subject<Object> subject = io.reactivex.subjects.PublishSubject.create().toSerialized();

  public static RxBus getInstance() {
    if (instance == null) {
      synchronized (RxBus.class) {
        if (instance == null) {
          instance = new RxBus();
        }
      }
    }
    return instance;
  }

  public void addDisposable(Object object, io.reactivex.disposables.Disposable disposable) {
    if(disposables == null) {
      disposables = new HashMap<>();
    }
    // Keyed by class name, so all instances of one class share one group, and unregistering any of
    // them disposes the whole group.
    String key = object.getClass().getName();
    if (disposables.get(key) != null) {
      disposables.get(key).add(disposable);
    } else {
      io.reactivex.disposables.CompositeDisposable composite = new io.reactivex.disposables.CompositeDisposable();
      composite.add(disposable);
      disposables.put(key, composite);
    }
  }

  public <T> io.reactivex.disposables.Disposable subscribe(Class<T> clazz, io.reactivex.functions.Consumer<T> next, io.reactivex.functions.Consumer<Throwable> error) {
    // BUFFER backpressure queues events for a slow subscriber instead of dropping them.
    // Only events of the requested type pass. Work is moved to the io scheduler and results are
    // delivered on the main thread.
    io.reactivex.disposables.Disposable disposable = subject.toFlowable(io.reactivex.BackpressureStrategy.BUFFER)
        .ofType(clazz)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(next, error);
    return disposable;
  }

  public void unregister(Object object) {
    if(disposables == null) {
      return;
    }
    String key = object.getClass().getName();
    if (!disposables.containsKey(key)) {
      return ;
    }
    if (disposables.get(key) != null) {
      disposables.get(key).dispose();
    }
    // Dropping the key makes a later addDisposable start a fresh group. A disposed
    // CompositeDisposable would immediately dispose anything added to it.
    disposables.remove(key);
  }
}
