package unnamed;

import java.util.concurrent.ThreadFactory;

// 命名线程工厂：给线程池里的线程起一个 有意义的名字 和是否设置为 守护线程 的类。
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;     // 给线程起一个  固定名字
    public final boolean daemon;  // 是否是  守护线程

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }
    // 每创建一个新线程就调用一次的方法。
    // 方法返回一个Thread，交给线程池执行任务
    @Override
    public final Thread newThread(Runnable r) {
        // Every thread from this factory gets the same name, so threads in one pool can't be told
        // apart by name.
        Thread t = new Thread(r, name);
        t.setDaemon(daemon);
        return t;
    }
}
