package app.clock.helpers;

import java.util.HashMap;
import java.util.Objects;

public class RxBus {
  public static volatile RxBus instance;
  /**
   * Keyed by class name, so every instance of one class shares a composite and unregister disposes
   * all of them.
   */
  public HashMap<String, d.a.c0.b> disposables;
  public final d.a.j0.c_2<Object> subject = new d.a.j0.a<>().b();

  public static RxBus getInstance() {
    // Double-checked locking; the field must stay volatile so other threads see a fully built
    // instance.
    if (instance == null) {
      synchronized (RxBus.class) {
        if (instance == null) {
          instance = new RxBus();
        }
      }
    }
    return instance;
  }

  public void addDisposable(Object object, d.a.c0.c_2 disposable) {
    if(disposables == null) {
      disposables = new HashMap<>();
    }
    String key = object.getClass().getName();
    if (disposables.get(key) != null) {
      disposables.get(key).c(disposable);
    } else {
      d.a.c0.b composite = new d.a.c0.b();
      composite.c(disposable);
      disposables.put(key, composite);
    }
  }

  public <T> d.a.c0.c_2 subscribe(Class<T> clazz, d.a.e0.f_2<T> next, d.a.e0.f_2<Throwable> error) {
    // BUFFER backpressure queues events for a slow subscriber instead of dropping them.
    d.a.f_2<Object> flowable = subject.toFlowable(d.a.a.BUFFER);
    Objects.requireNonNull(flowable);
    Objects.requireNonNull(clazz, "clazz is null");
    // keep only events of the requested type
    d.a.f0.b.a.m typeFilter = new d.a.f0.b.a.m<>(clazz);
    d.a.f0.e.b.c_2 filtered = new d.a.f0.e.b.c_2<>(flowable, typeFilter);
    // The cast runs after the type filter, so it only ever sees instances of clazz.
    d.a.f0.b.a.l typeCast = new d.a.f0.b.a.l<>(clazz);
    d.a.f0.e.b.g_2 typed = new d.a.f0.e.b.g_2<>(filtered, typeCast);
    d.a.v ioScheduler = d.a.i0.a.c_4;
    Objects.requireNonNull(ioScheduler, "scheduler is null");
    boolean requestOn = !((Object) typed instanceof d.a.f0.e.b.b);
    d.a.f0.e.b.p onScheduler = new d.a.f0.e.b.p<>(typed, ioScheduler, requestOn);
    d.a.v mainScheduler = d.a.b0.a.a.a();
    int bufferSize = d.a.f_2.a;
    d.a.f0.b.b.b(bufferSize, "bufferSize");
    // Work is moved to ioScheduler and results are delivered on mainScheduler, with bufferSize
    // events prefetched.
    d.a.f_2 observed = new d.a.f0.e.b.h_2<>(onScheduler, mainScheduler, false, bufferSize);
    d.a.e0.a onComplete = d.a.f0.b.a.c_4;
    d.a.f0.e.b.f_2 onSubscribe = d.a.f0.e.b.f_2.INSTANCE;
    Objects.requireNonNull(next, "onNext is null");
    d.a.f0.h.c_2 disposable = new d.a.f0.h.c_2<>(next, error, onComplete, onSubscribe);
    observed.a(disposable);
    // This disposable is not tracked here; pass it to addDisposable so unregister can dispose it.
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
    // The key is removed even when its stored composite was null.
    disposables.remove(key);
  }
}
