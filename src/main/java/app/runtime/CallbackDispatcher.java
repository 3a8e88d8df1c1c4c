/*
 * Delivers one result object to a callback chosen by an integer kind: it resumes a continuation,
 * passes a load status to a resource holder, hands a status to every listener queued under a
 * string key, or forwards to a wrapped listener.
 */
package app.runtime;

import java.util.ArrayList;
import ta.CancellableContinuationImpl;
import app.coroutine.ResourceHolder;
import f1.LockedMap;
import l5.LoadStatus;
import l5.LoadRegistry;
import n5.Listener;

public final class CallbackDispatcher implements Listener {
	public final int kind;
	public Object callback;

    public CallbackDispatcher(Object obj, int kind) {
		this.kind = kind;
		this.callback = obj;
	}

    public CallbackDispatcher() {
		this.kind = 3;
	}

    @Override
	public final void accept(Object obj) {
		switch (this.kind) {
			case 0:
				((CancellableContinuationImpl) this.callback).resumeWith(obj);
				return;
			case 1:
				if (obj == null) {
					// A null result becomes a LoadStatus built from -3, so the holder never
					// receives null.
					obj = new LoadStatus(-3);
				}
				((ResourceHolder) this.callback).dispatchFontResult((LoadStatus) obj);
				return;
			case 2:
				LoadStatus status = (LoadStatus) obj;
				ArrayList arrayList;
				// The queued list is read and removed under the registry lock, so a repeat
				// dispatch for the same key finds nothing and returns. The listeners run after the
				// lock is released.
				synchronized (LoadRegistry.LOCK) {
					LockedMap concurrentMap = LoadRegistry.CACHE;
					arrayList = (ArrayList) concurrentMap.get((String) this.callback);
					if (arrayList == null) {
						return;
					} else {
						concurrentMap.remove((String) this.callback);
					}
				}
				for (int i = 0; i < arrayList.size(); i++) {
					((Listener) arrayList.get(i)).accept(status);
				}
				return;
			default:
				((Listener) this.callback).getClass();
				((Listener) this.callback).accept(obj);
				return;
		}
	}
}
