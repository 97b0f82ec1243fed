/*
 * Builds RxJava schedulers once and hands them out as static singletons. The static block gets
 * each scheduler from a Callable through an RxJavaPlugins init method, which lets an installed
 * init handler substitute its own. Each Callable reads a holder class whose static field creates
 * the concrete scheduler, and each accessor passes its stored field through an RxJavaPlugins
 * on-hook before returning it. The concrete scheduler behind each field and accessor is set by the
 * holder it reaches, as traced below.
 */
package app.rx;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.Scheduler;

public abstract class Schedulers {

    public static final Scheduler singleThread;
    public static final Scheduler io;
    public static final Scheduler computation;
    public static final Scheduler trampoline;
    public static final Scheduler newThread;

    static {
        // singleThread receives SingleThreadHolder's SingleScheduler through the single init hook.
        singleThread = RxJavaPlugins.initSingleScheduler(new app.rx.Schedulers.MainCallable());

        // io receives IoHolder's instance, a ComputationScheduler, through the computation init
        // hook.
        io = RxJavaPlugins.initComputationScheduler(new app.rx.Schedulers.IoCallable());

        // computation receives ComputationHolder's instance, an IoScheduler, through the io init
        // hook.
        computation = RxJavaPlugins.initIoScheduler(new app.rx.Schedulers.ComputationCallable());

        trampoline = TrampolineScheduler.instance();

        // newThread receives TrampolineHolder's instance, a NewThreadScheduler.
        newThread = RxJavaPlugins.initNewThreadScheduler(new app.rx.Schedulers.TrampolineCallable());

    }

    /**
     * Each callable returns a holder's static instance; the holder class loads and builds its
     * scheduler on first read, which happens while the static block above runs.
     */
    public static final class MainCallable implements Callable {
        @Override
        public Scheduler call() {
            return app.rx.Schedulers.SingleThreadHolder.instance;
        }
    }

    public static final class IoCallable implements Callable {
        @Override
        public Scheduler call() {
            return app.rx.Schedulers.IoHolder.instance;
        }
    }

    public static final class ComputationCallable implements Callable {
        @Override
        public Scheduler call() {
            return app.rx.Schedulers.ComputationHolder.instance;
        }
    }

    public static final class TrampolineCallable implements Callable {
        @Override
        public Scheduler call() {
            return app.rx.Schedulers.TrampolineHolder.instance;
        }
    }


    public static Scheduler mainThread() {
        // Returns io, the ComputationScheduler, after the computation on-hook.
        return RxJavaPlugins.onComputationScheduler(io);
    }

    public static Scheduler fromExecutor(Executor exe) {
        // Wraps exe in a new ExecutorScheduler on every call; nothing is cached or passed through
        // a plugin hook.
        return new ExecutorScheduler(exe, false);
    }


    public static Scheduler computationScheduler() {
        // Returns computation, the IoScheduler, after the io on-hook.
        return RxJavaPlugins.onIoScheduler(computation);
    }

    public static Scheduler ioScheduler() {
        // Returns singleThread, the SingleScheduler, after the single on-hook.
        return RxJavaPlugins.onSingleScheduler(singleThread);
    }

    public static Scheduler trampolineScheduler() {
        // No RxJavaPlugins hook is applied here, unlike the other accessors.
        return trampoline;
    }


    public abstract static class SingleThreadHolder {
        public static final Scheduler instance = new SingleScheduler();

    }

    public abstract static class IoHolder {
        public static final Scheduler instance = new ComputationScheduler();

    }

    public abstract static class ComputationHolder {
        public static final Scheduler instance = new IoScheduler();

    }


    public abstract static class TrampolineHolder {
        public static final Scheduler instance = new NewThreadScheduler();

    }
}
