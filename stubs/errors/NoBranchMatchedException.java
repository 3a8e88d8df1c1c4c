// Stands for kotlin.NoWhenBranchMatchedException (renamed): a `when` over a closed set matched nothing.
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
