package model.response;

import runtime.Intrinsics;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

import text.StringBuilderHelper;

/**
 * Value type: two instances are equal when response and message are both equal, with nulls equal
 * to each other.
 */
public final class CollectionResponse extends ResponseState {
   public final NetworkResource response;
   public final String message;

   public CollectionResponse(NetworkResource response, String message) {
      this.response = response;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionResponse)) {
         return false;
      } else {
         CollectionResponse that = (CollectionResponse)other;
         if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.message, that.message)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // response must be non-null here or this throws, while a null message hashes to 0. For
      // example, a response hash of 2 and a null message give 2 * 31 + 0 = 62.
      int responseHash = this.response.hashCode();
      String message = this.message;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      return responseHash * 31 + messageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CollectionResponse(response=");
      builder.append(this.response);
      builder.append(", message=");
      return StringBuilderHelper.appendAndBuild(builder, this.message, ")");
   }
}
