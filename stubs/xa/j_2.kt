// Stands for a kotlinx.coroutines.flow flow type under the obfuscated name xa.j_2 (the upstream of
// dropWhile).
package xa

import kotlinx.coroutines.flow.Flow

interface j_2<T> : Flow<T>
