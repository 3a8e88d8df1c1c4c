/*
 * Runs as a one-shot coroutine body: c builds a fresh copy through p and drives r once with the
 * unit value. r reads the repository's SubscriptionStore preferences and ConfigStore, decides
 * whether the directive URL replaces the current one, and keys the device identity to the chosen
 * URL and dev flag. The chosen URL, dev flag and metadata land in one preferences commit placed
 * between staging the envelope and calling write.b(). last_fetch_time gets the real clock only
 * after that. Any step that does not commit raises through SubscriptionUtils, so reaching the end
 * means the metadata commit, the envelope step and the fetch stamp all succeeded.
 */
package app.subscription;

import android.content.SharedPreferences;
import app.support.AppUtils;
import app.subscription.util.SubscriptionUtils;
import com.brivolor.engine.spider.SpiderEndpoints;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import logging.LogForwarder;
import logging.Logging;
import fenrano.Fenrano;

/**
 * Persists a fetched subscription: applies a validated URL migration, stages the
 * sealed config envelope, commits the metadata, then publishes the envelope.
 */
public final class FetchAndSaveLambda extends t9.i_2 implements ba.p_2 {

	/**
	 * Fetched result: mapped supplies the directives and metadata, and configBytes is what gets
	 * sealed into the envelope.
	 */
	public final FetchedConfig payload;
	/**
	 * URL the subscription is currently fetched from; r keeps it unless a migration directive
	 * passes every check.
	 */
	public final String url;
	public final SubscriptionRepository repository;
	public final boolean devMode;
	/**
	 * Stamp and legacy flag copied into the staged ValidConfig unchanged; writeEnvelope refuses a
	 * pair that breaks its stamp rule, which fails the import.
	 */
	public final ResolvedConfigOrder order;

	public FetchAndSaveLambda(FetchedConfig config, String url, SubscriptionRepository repository, boolean devMode, ResolvedConfigOrder resolvedOrder, r9.c_2 owner) {
		super(2, owner);
		this.payload = config;
		this.url = url;
		this.repository = repository;
		this.devMode = devMode;
		this.order = resolvedOrder;
	}

	@Override
	public final Object c(Object scope, Object completion) {
		// p ignores the scope and clones this lambda with the given completion, so each run works
		// on its own instance; the unit value is returned whatever r yields.
		FetchAndSaveLambda lambda = (FetchAndSaveLambda) p((ta.w_2) scope, (r9.c_2) completion);
		m9.o_2 unit = m9.o_2.a;

		lambda.r(unit);
		return unit;
	}

	@Override
	public final r9.c_2 p(Object scope, r9.c_2 owner) {
		boolean devMode = this.devMode;
		ResolvedConfigOrder resolvedOrder = this.order;
		FetchAndSaveLambda that = new FetchAndSaveLambda(this.payload, this.url, this.repository, devMode, resolvedOrder, owner);
		return that;
	}

	@Override
	public final Object r(Object result) {
		n9.b0_2.T(result);
		FetchedConfig fetchedConfig = this.payload;
		MappedConfig mappedConfig = fetchedConfig.mapped;
		byte[] configBytes = fetchedConfig.configBytes;
		SubscriptionDirectives directives = mappedConfig.directives;
		SubscriptionMetadata metadata = mappedConfig.metadata;
		int intervalHours = metadata.updateIntervalHours;
		SubscriptionRepository subscriptionRepository = this.repository;
		SubscriptionStore subscriptionStore = subscriptionRepository.config;
		SharedPreferences prefs = subscriptionStore.getPrefs();
		// Read before any write below, so the ping-pong test compares against the URL left by an
		// earlier migration, not by this one.
		String storedPreviousUrl = prefs.getString("previous_url", null);
		String previousUrl = this.url;

		// Accept `new-url` only when it is a subscription URL; a URL equal to the
		// stored previous one is a ping-pong and is ignored.
		String newUrl = directives.newUrl;
		// Example: stored previous_url A, current url B, directive new-url A. A is non-empty and
		// differs from B, and it parses as a subscription URL, but it equals the stored A. It is
		// therefore logged as ping-pong and newUrl falls back to B.
		if ((newUrl.length() != 0) && (!newUrl.equals(previousUrl))) {
			if (AppUtils.parseSubscriptionUrl(newUrl) != null) {
				if (!newUrl.equals(storedPreviousUrl)) {
					LogForwarder log = Logging.INSTANCE;
					log.setTag("SubscriptionRepository");
					log.logInfo("URL migrated (new-url): " + AppHelpers.redactUrl(previousUrl) + " -> " + AppHelpers.redactUrl(newUrl));
				} else {
					LogForwarder log = Logging.INSTANCE;
					log.setTag("SubscriptionRepository");
					log.logWarning("Ping-pong migration detected (" + AppHelpers.redactUrl(previousUrl) + " <-> " + AppHelpers.redactUrl(newUrl) + "), ignoring");
					newUrl = previousUrl;
				}
			} else {
				LogForwarder log = Logging.INSTANCE;
				log.setTag("SubscriptionRepository");
				log.logWarning("Ignoring non-subscription new-url migration directive: " + AppHelpers.redactUrl(newUrl));
				newUrl = previousUrl;
			}
		} else {
			// An empty directive, or one naming the current URL, leaves newUrl equal to
			// previousUrl, which skips every migration step below.
			newUrl = previousUrl;
		}
		// The new URL must also parse through the engine.
		if (!newUrl.equals(previousUrl)) {
			SpiderEndpoints spiderEndpoints = subscriptionRepository.spider;
			Object parsed;
			try {
				// A throw here is caught into parsed, and the instanceof check below then reverts
				// newUrl, so a directive the engine cannot parse never reaches the store.
				parsed = spiderEndpoints.parseEndpoint(newUrl);
			} catch (Throwable e) {
				parsed = new m9.h_2(e);
			}
			if (m9.i_2.a(parsed) != null) {
				LogForwarder log = Logging.INSTANCE;
				log.setTag("SubscriptionRepository");
				log.logWarning("new-url does not parse \u2014 keeping the stored URL");
			}
			if (parsed instanceof m9.h_2) {
				newUrl = previousUrl;
			}
		}

		// Only a real migration records the old URL. Example: moving from B to C stores
		// previous_url B, so a later directive back to B is treated as ping-pong.
		if (!newUrl.equals(previousUrl)) {
			SharedPreferences.Editor editor = subscriptionStore.getPrefs().edit();
			editor.putString("previous_url", previousUrl);
			editor.apply();
		}
		boolean isDevMode;
		// isDevMode is true when this.devMode is set, or when the store already has dev mode on
		// and ca.l_2.a holds for the stored URL against previousUrl; otherwise it is false.
		if (!this.devMode && (!ca.l_2.a(subscriptionStore.getUrl(), previousUrl) || !subscriptionStore.isDevMode())) {
			isDevMode = false;
		} else {
			isDevMode = true;
		}

		// The identity depends on the URL kept above, so a migration changes the identity written
		// into the envelope; writeEnvelope returns null unless it is 32 bytes long.
		byte[] deviceIdentity = AppUtils2.computeDeviceIdentity(newUrl, isDevMode);
		ConfigStore configStore = subscriptionRepository.remote;
		SpiderEndpoints engine = configStore.engine;
		ResolvedConfigOrder resolvedOrder = this.order;
		long orderStamp = resolvedOrder.stamp;
		boolean isLegacyUnstamped = resolvedOrder.legacyUnstamped;
		AtomicBoolean machineIdSet = configStore.machineIdSet;
		// The machine ID is pushed to Fenrano once per ConfigStore, before the first seal.
		if (!machineIdSet.get()) {
			String machineId = (String) configStore.identity.androidId.getValue();
			Fenrano.setMachineID(machineId);
			machineIdSet.set(true);
		}
		byte[] sealedPayload = Fenrano.sealConfig(configBytes);
		// A null result covers both an inconsistent identity, stamp or empty sealed payload and an
		// I/O failure while staging.
		androidx.lifecycle.u0_2 write = ((ProxyConfigArtifact) configStore.lazyStore.getValue())
				.writeEnvelope(new ValidConfig(orderStamp, isLegacyUnstamped, deviceIdentity, sealedPayload));
		if (write == null) {
			SubscriptionUtils.throwSubscriptionError("config envelope could not be staged — failing the import");
			throw null; // throwSubscriptionError does not return
		}
		SharedPreferences editPrefs = subscriptionStore.getPrefs();
		SharedPreferences.Editor edit = editPrefs.edit();
		// All metadata goes into one editor and one synchronous commit, so the new URL, dev flag
		// and counters are saved together. last_fetch_time is reset to 0 here.
		SharedPreferences.Editor putString1 = edit.putString("url", newUrl);
		SharedPreferences.Editor putBoolean1 = putString1.putBoolean("dev_mode", isDevMode);
		SharedPreferences.Editor putString2 = putBoolean1.putString("title", metadata.profileTitle);
		SharedPreferences.Editor putInt = putString2.putInt("interval_hours", intervalHours);
		SharedPreferences.Editor putLong1 = putInt.putLong("upload", metadata.upload);
		SharedPreferences.Editor putLong2 = putLong1.putLong("download", metadata.download);
		SharedPreferences.Editor putLong3 = putLong2.putLong("total", metadata.total);
		SharedPreferences.Editor putLong4 = putLong3.putLong("expire", metadata.expire);
		SharedPreferences.Editor putString3 = putLong4.putString("web_page_url", metadata.profileWebPageUrl);
		SharedPreferences.Editor putString4 = putString3.putString("support_url", metadata.supportUrl);
		SharedPreferences.Editor putString5 = putString4.putString("announce", metadata.announce);
		SharedPreferences.Editor putBoolean2 = putString5.putBoolean("max_devices_reached", metadata.maxDevicesReached);
		SharedPreferences.Editor putBoolean3 = putBoolean2.putBoolean("has_stored_metadata", true);
		SharedPreferences.Editor putLong5 = putBoolean3.putLong("last_fetch_time", 0L);
		boolean metadataCommitted = putLong5.commit();
		if (!metadataCommitted) {
			LogForwarder log = Logging.INSTANCE;
			log.setTag("SubscriptionStore");
			log.logWarning("subscription metadata commit failed — the import is NOT durable");
		}
		// Without committed metadata the staged envelope is discarded and the import fails.
		if (!metadataCommitted) {
			((File) write.S).delete();
			SubscriptionUtils.throwSubscriptionError("subscription metadata did not durably commit — failing the import");
			throw null; // throwSubscriptionError does not return
		}
		// write.b() is reached only once the metadata commit has succeeded; a false result from it
		// fails the import.
		if (!write.b()) {
			SubscriptionUtils.throwSubscriptionError("config envelope did not durably publish — failing the import");
			throw null; // throwSubscriptionError does not return
		}
		long now = System.currentTimeMillis();
		SharedPreferences prefs2 = subscriptionStore.getPrefs();
		SharedPreferences.Editor edit2 = prefs2.edit();
		// The real fetch time goes into a second commit after the envelope step, so any earlier
		// failure leaves last_fetch_time at the 0 written above.
		SharedPreferences.Editor putLong6 = edit2.putLong("last_fetch_time", now);
		boolean fetchStampCommitted = putLong6.commit();
		if (!fetchStampCommitted) {
			LogForwarder log = Logging.INSTANCE;
			log.setTag("SubscriptionStore");
			log.logWarning("last-fetch stamp did not commit — the import is NOT durable");
		}
		if (!fetchStampCommitted) {
			SubscriptionUtils.throwSubscriptionError("last-fetch stamp did not durably commit — failing the import");
			throw null; // throwSubscriptionError does not return
		}

		// Publish the fresh snapshot so the new interval and metadata are visible right away.
		wa.t0_2 mutableFlag = (wa.t0_2) subscriptionStore.subscriptionLazy.getValue();
		SubscriptionSnapshot loadSnapshot = subscriptionStore.loadSnapshot();
		mutableFlag.m(null, loadSnapshot);

		LogForwarder logForwarder = Logging.INSTANCE;
		logForwarder.setTag("SubscriptionRepository");
		int length = configBytes.length;
		Object valueOf;
		// Example: interval 12 logs interval=12; 0 or a negative value logs interval=none.
		if (intervalHours > 0) {
			valueOf = Integer.valueOf(intervalHours);
		} else {
			valueOf = null;
		}
		logForwarder.logVerbose("fetchAndSave() complete — " + length + " bytes, interval=" + (valueOf == null ? "none" : valueOf));
		return m9.o_2.a;
	}

}
