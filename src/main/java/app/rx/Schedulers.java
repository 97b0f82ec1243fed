package app.rx;

import M8.o_2;
import M8.p_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import v8.v_2;

/**
 * Shared scheduler instances, each created once in the static block.
 */
public abstract class Schedulers {

    public static final v_2 singleThread;
    public static final v_2 io;
    public static final v_2 computation;
    public static final v_2 trampoline;
    public static final v_2 newThread;

    static {
        // Each holder's instance is built only when its class is first touched, which happens on
        // the first call() of the matching callable.
        singleThread = S8.a_2.h(new app.rx.Schedulers.MainCallable());

        io = S8.a_2.e(new app.rx.Schedulers.IoCallable());

        computation = S8.a_2.f(new app.rx.Schedulers.ComputationCallable());

        trampoline = p_2.f();

        // newThread is built from TrampolineCallable, so it draws on TrampolineHolder's instance.
        newThread = S8.a_2.g(new app.rx.Schedulers.TrampolineCallable());

    }

    public static final class MainCallable implements Callable {
        @Override
        public v_2 call() {
            return app.rx.Schedulers.SingleThreadHolder.instance;
        }
    }

    public static final class IoCallable implements Callable {
        @Override
        public v_2 call() {
            return app.rx.Schedulers.IoHolder.instance;
        }
    }

    public static final class ComputationCallable implements Callable {
        @Override
        public v_2 call() {
            return app.rx.Schedulers.ComputationHolder.instance;
        }
    }

    public static final class TrampolineCallable implements Callable {
        @Override
        public v_2 call() {
            return app.rx.Schedulers.TrampolineHolder.instance;
        }
    }


    /**
     * Derived from io, not singleThread. It is ioScheduler that is derived from singleThread.
     */
    public static v_2 mainThread() {
        return S8.a_2.r(io);
    }

    /**
     * Makes a new scheduler on every call, and nothing is cached.
     */
    public static v_2 fromExecutor(Executor exe) {
        return new M8.d_2(exe, false);
    }


    public static v_2 computationScheduler() {
        return S8.a_2.t(computation);
    }

    public static v_2 ioScheduler() {
        return S8.a_2.v(singleThread);
    }

    public static v_2 trampolineScheduler() {
        return trampoline;
    }


    public abstract static class SingleThreadHolder {
        public static final v_2 instance = new o_2();

    }

    public abstract static class IoHolder {
        public static final v_2 instance = new M8.b_2();

    }

    public abstract static class ComputationHolder {
        public static final v_2 instance = new M8.f_2();

    }


    public abstract static class TrampolineHolder {
        public static final v_2 instance = new M8.g_2();

    }
}
