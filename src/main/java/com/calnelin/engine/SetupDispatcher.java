/*
 * invoke takes four untyped arguments whose meaning depends on kind. For kind 0 they are base,
 * working and temp paths plus a Boolean debug flag: two crash logs in the base path are deleted,
 * SetupOptions are filled in and Libbox.setup runs, with a failure logged rather than thrown. Any
 * other kind passes a coroutine context, an Android Context, a ProxyConfig and ProxyOptions
 * straight to a new ProxyService. Arguments of the wrong type throw ClassCastException.
 */
package com.calnelin.engine;

import android.content.Context;

import app.proxy.ProxyConfig;
import app.proxy.ProxyService;

import ba.FourArgFunction;

import collect.ListFactory;

import java.io.File;
import java.util.List;

import libbox.Libbox;
import libbox.SetupOptions;

import logging.LogForwarder;
import logging.Logging;

import m9.o_2;

import options.ProxyOptions;

import r9.g_2;

/**
 * Kind 0 sets libbox up (after clearing old core crash logs); any other kind builds the proxy service.
 */
public final class SetupDispatcher implements FourArgFunction {
    public final int kind;

    public SetupDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                String basePath = (String) obj;
                String workingPath = (String) obj2;
                String tempPath = (String) obj3;
                // Unboxing means a null debug argument throws NullPointerException before anything
                // is deleted.
                boolean debug = (Boolean) obj4;
                for (String fileName : (List<String>) ListFactory.of(new String[]{"core-crash.log", "core-crash.log.old"})) {
                    // Both the current and the .old log go; File.delete returns false for a
                    // missing file, and any throwable is ignored so setup still runs.
                    try {
                        new File(basePath, fileName).delete();
                    } catch (Throwable ignored) {
                    }
                }
                SetupOptions options = new SetupOptions();
                options.setBasePath(basePath);
                options.setWorkingPath(workingPath);
                options.setTempPath(tempPath);
                options.setFixAndroidStack(true);
                options.setCommandServerListenPort(0);
                options.setLogMaxLines(3000L);
                options.setDebug(debug);
                options.setCrashReportSource("daemon");
                try {
                    Libbox.setup(options);
                } catch (Exception e) {
                    LogForwarder logForwarder = Logging.ROOT;
                    logForwarder.setTag("SingboxEngineSetup");
                    logForwarder.logWarningThrowable(e, "no core crash log \u2014 a native abort will leave no trace");
                }
                return o_2.a;
            }
            default: {
                g_2 coroutineContext = (g_2) obj;
                Context context = (Context) obj2;
                ProxyConfig proxyConfig = (ProxyConfig) obj3;
                ProxyOptions proxyOptions = (ProxyOptions) obj4;
                return new ProxyService(coroutineContext, context, proxyConfig, proxyOptions);
            }
        }
    }
}
