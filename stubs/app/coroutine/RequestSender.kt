// Stands for Compose UI's Clipboard interface (renamed app.coroutine.RequestSender); AppContext2 is
// the one the host provides.
package app.coroutine

interface RequestSender
