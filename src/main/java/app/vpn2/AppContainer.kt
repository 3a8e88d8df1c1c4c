package app.vpn2

/** The subscription surface as the app's singletons hold it; SubscriptionGateway is the one kind. */
interface AppContainer
