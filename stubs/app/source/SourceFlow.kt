// Stands for kotlinx.coroutines.flow.Flow as the upstream of the code's flow operators.
package app.source

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
