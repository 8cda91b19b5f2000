// Stand-in for Mojang's codecs: decodes JSON.
package com.mojang.serialization;

public interface MapCodec<A> {
    A decode(com.google.gson.JsonObject input);
}
