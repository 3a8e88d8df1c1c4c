// Stands for kotlinx.coroutines.flow.Flow as the upstream of the code's flow operators.
package app.stream

typealias StreamFlow = kotlinx.coroutines.flow.Flow<Any?>
