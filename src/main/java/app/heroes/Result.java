/*
 * Models an outcome as either Success carrying data or Failure carrying a throwable. Both compare
 * by value: two results are equal when they are the same subtype and Intrinsics.areEqual, which
 * treats two nulls as equal, holds for their payloads. hashCode is consistent with equals, and
 * toString prints the payload inside the subtype name.
 */
package app.heroes;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {
    public Result() {
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Checks the subtype, so a Success never equals a Failure; type arguments are not
            // compared.
            if (!(other instanceof Result.Success)) {
                return false;
            }
            Result.Success success = (Result.Success) other;
            if (!Intrinsics.areEqual(data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T data = this.data;
            // A null payload hashes to 0, so any two Success(null) values are equal and share a
            // hash.
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ')';
        }
    }

    public static final class Failure<T> extends Result<T> {
        public final Throwable throwable;

        public Failure(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result.Failure)) {
                return false;
            }
            Result.Failure failure = (Result.Failure) other;
            if (!Intrinsics.areEqual(throwable, failure.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // throwable is dereferenced with no null check, so hashCode needs a non-null
            // throwable.
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(throwable=" + throwable + ')';
        }
    }
}
