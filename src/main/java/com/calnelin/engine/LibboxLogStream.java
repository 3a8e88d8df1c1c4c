/*
 * Builds one libbox CommandClient with itself as handler, subscribed to command 0 and, when the
 * sinks carry a status holder, to command 1, at a one-second status interval. connect and
 * disconnect wrap the client and log failures instead of throwing. writeLogs drops entries above
 * the level gate, strips escape sequences and emits "[letter] message" lines, writeStatus stores
 * snapshots into the status holder, and the remaining callbacks ignore their input.
 */
package com.calnelin.engine;

import java.util.ListIterator;

import app.bridge.model.EngineStatus;
import app.bridge.model.StopState;
import app.diagnostics.PendingLogBuffer;

import builder.CommandArray;

import collect.ListFactory;

import libbox.CommandClient;
import libbox.CommandClientHandler;
import libbox.CommandClientOptions;
import libbox.ConnectionEvents;
import libbox.LogEntry;
import libbox.LogIterator;
import libbox.OutboundGroupItemIterator;
import libbox.OutboundGroupIterator;
import libbox.StatusMessage;
import libbox.StringIterator;

import logging.LogForwarder;
import logging.Logging;

import m9.h_2;
import m9.i_2;
import m9.o_2;

/**
 * Follows libbox's command client: log lines go to the log sink, filtered to the level the
 * core reported through setDefaultLogLevel, and status messages go to the status sink.
 */
public final class LibboxLogStream implements CommandClientHandler {

    public static final BridgeOwner Factory = new BridgeOwner();

    private static final String TAG = "SingboxLogStream";

    private final CommandClient client;

    private final TelemetrySinks sinks;

    /**
     * Set by disconnect() before the client disconnects, and volatile so disconnected() sees it on
     * whatever thread calls it; it is never cleared, so any later drop is also logged quietly.
     */
    private volatile boolean closing;

    /** A status message every second. */
    public static final long STATUS_INTERVAL_NANOS = 1_000_000_000L;

    public LibboxLogStream(TelemetrySinks sinks) {
        // Assigned before the client is built with this as its handler, so callbacks that read the
        // sinks find them set.
        this.sinks = sinks;
        CommandClientOptions cco = new CommandClientOptions();
        CommandArray commands = ListFactory.newBuilder();
        // Command 0 is always requested and command 1 only when a status holder exists, so a
        // client without one never asks for status.
        commands.add(0);
        StopState tally = sinks.status;
        if (tally != null) {
            commands.add(1);
        }
        ListIterator<?> iterator = ListFactory.build(commands).listIterator(0);
        while (iterator.hasNext()) {
            cco.addCommand(((Number) iterator.next()).intValue());
        }
        cco.setStatusInterval(STATUS_INTERVAL_NANOS);
        client = new CommandClient(this, cco);
    }

    public void connect() {
        Object result;
        try {
            // A failed connect is logged and swallowed; nothing here retries it.
            client.connect();
            result = o_2.a;
        } catch (Throwable th) {
            result = new h_2(th);
        }
        Throwable th = i_2.a(result);
        if (th == null) {
            return;
        }
        LogForwarder logForwarder = Logging.ROOT;
        logForwarder.setTag(TAG);
        logForwarder.logWarningThrowable(th, "engine log stream unavailable \u2014 diagnostics will omit core logs");
    }

    @Override
    public void connected() {
        LogForwarder logForwarder = Logging.ROOT;
        logForwarder.setTag(TAG);
        logForwarder.logVerbose("engine log stream connected");
    }

    public void disconnect() {
        // Set first, so the disconnected() callback this call triggers counts as requested; an
        // error from disconnecting is only logged verbosely.
        this.closing = true;
        Object result;
        try {
            this.client.disconnect();
            result = o_2.a;
        } catch (Throwable th) {
            result = new h_2(th);
        }
        Throwable th = i_2.a(result);
        if (th == null) {
            return;
        }
        LogForwarder logForwarder = Logging.ROOT;
        logForwarder.setTag(TAG);
        logForwarder.logVerboseThrowable(th, "log stream was already closed");
    }

    @Override
    public void disconnected(String message) {
        // A disconnect requested through disconnect() is logged quietly; an unrequested one is a warning.
        if (this.closing) {
            LogForwarder logForwarder = Logging.ROOT;
            logForwarder.setTag(TAG);
            logForwarder.logVerbose("engine log stream disconnected: %s", message == null ? "" : message);
            return;
        }
        LogForwarder logForwarder = Logging.ROOT;
        logForwarder.setTag(TAG);
        logForwarder.logWarning("engine log stream dropped unrequested: %s", message == null ? "" : message);
    }

    @Override
    public void setDefaultLogLevel(int level) {
        PendingLogBuffer log = this.sinks.log;
        // Levels outside 0 to 6 leave the gate unchanged but are still echoed: with the gate at 3,
        // a report of 9 emits "### LOG-LEVEL reported=9 gate=3".
        if (level >= 0 && level < 7) {
            log.level = level;
        }
        log.emit("### LOG-LEVEL reported=" + level + " gate=" + log.level);
    }

    @Override
    public void clearLogs() {
    }

    @Override
    public void initializeClashMode(StringIterator modes, String currentMode) {
    }

    @Override
    public void updateClashMode(String mode) {
    }

    @Override
    public void writeGroups(OutboundGroupIterator outboundGroupIterator) {
        if (outboundGroupIterator == null) {
            return;
        }
    }

    @Override
    public void writeLogs(LogIterator receiver) {
        while (receiver.hasNext()) {
            LogEntry entry = receiver.next();
            PendingLogBuffer pendingLogBuffer = this.sinks.log;
            int level = entry.getLevel();
            String message = entry.getMessage();
            // A lower number passes; with level 3, levels 0 to 3 are kept and 4 to 6 dropped.
            if (level > pendingLogBuffer.level) {
                continue;
            }
            char[] levelChars = PendingLogBuffer.LEVEL_LETTERS;
            // A level outside 0 to 6 prints as '?'; a negative one still passes any non-negative
            // gate.
            char levelChar = level >= 0 && level < 7 ? levelChars[level] : '?';
            int length = message.length();
            // Finds the first control character (below space except tab, or DEL); i ends as -1
            // when there is none, and the message is then used as is without copying.
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                char ch = message.charAt(i);
                if (ch < ' ' && ch != '\t' || ch == '\u007f') {
                    break;
                }
                i++;
            }
            if (i >= 0) {
                // Drop ANSI CSI escape sequences and blank out any other control character.
                StringBuilder builder = new StringBuilder(message.length());
                // The clean prefix is copied in one step, and scanning resumes at the first
                // control character.
                builder.append(message, 0, i);
                while (i < message.length()) {
                    char ch = message.charAt(i);
                    int end = -1;
                    if (ch == '\u001b' && i + 1 < message.length() && message.charAt(i + 1) == '[') {
                        int j = i + 2;
                        while (j < message.length() && message.charAt(j) >= '0' && message.charAt(j) < '@') {
                            j++;
                        }
                        while (j < message.length() && message.charAt(j) >= ' ' && message.charAt(j) < '0') {
                            j++;
                        }
                        if (j < message.length() && message.charAt(j) >= '@' && message.charAt(j) < '\u007f') {
                            end = j + 1;
                        }
                    }
                    if (end != -1) {
                        i = end;
                        continue;
                    }
                    // Tab survives, but CR, LF and other control characters become spaces, so a
                    // multi-line message is emitted as one line.
                    if (ch < ' ' && ch != '\t' || ch == '\u007f') {
                        ch = ' ';
                    }
                    builder.append(ch);
                    i++;
                }
                message = builder.toString();
            }
            pendingLogBuffer.emit("[" + levelChar + "] " + message);
        }
    }

    @Override
    public void writeStatus(StatusMessage statusMessage) {
        // A null message, or a client without a status holder, leaves the holder as it was.
        if (statusMessage != null) {
            StopState tally = this.sinks.status;
            if (tally != null) {
                EngineStatus current = new EngineStatus(statusMessage.getTrafficAvailable(), statusMessage.getUplink(), statusMessage.getDownlink(), statusMessage.getUplinkTotal(), statusMessage.getDownlinkTotal(), statusMessage.getConnectionsIn(), statusMessage.getConnectionsOut(), statusMessage.getMemory(), statusMessage.getGoroutines());
                synchronized (tally.lock) {
                    // Checked under the holder's lock, so once the holder is marked stopped, later
                    // messages can no longer replace its last state.
                    if (!tally.stopped) {
                        tally.stateRef.set(current);
                    }
                }
            }
        }
    }

    @Override
    public void writeConnectionEvents(ConnectionEvents connectionEvents) {
        if (connectionEvents == null) {
            return;
        }
    }

    @Override
    public void writeOutbounds(OutboundGroupItemIterator outboundGroupItemIterator) {
    }
}
