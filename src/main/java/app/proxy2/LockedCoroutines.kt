package app.proxy2

import actions.ActionHandler
import consent.ConsentController
import app.camera.ConsentStep
import consent.PendingAction
import consent.Request
import consent.RequestProcessor
import events.Event
import kotlinx.coroutines.sync.withLock

/** Hands [event] to the dispatcher's sink while holding its mutex. */
suspend fun deliverLocked(dispatcher: EventDispatcher, event: Event) {
    dispatcher.mutex.withLock {
        dispatcher.sink.deliver(event)
    }
}

/**
 * Runs [handler] on [value] unless consent is still required; in that case the
 * request is parked on the controller and the consent step is shown.
 */
suspend fun runAfterConsent(controller: ConsentController, value: String, handler: ActionHandler) {
    // Only the consent check holds the mutex; pending, step and the handler run after it is
    // released.
    val needsConsent = controller.mutex.withLock {
        controller.requiresConsent()
    }
    if (needsConsent) {
        // A newly parked action replaces any earlier one still pending.
        controller.pending = PendingAction(value, handler)
        controller.step.value = ConsentStep.Consent
        return
    }
    handler.handle(value)
}

/** Processes [request] while holding the processor's mutex. */
suspend fun processLocked(processor: RequestProcessor, request: Request) {
    processor.mutex.withLock {
        processor.process(request.key)
    }
}
