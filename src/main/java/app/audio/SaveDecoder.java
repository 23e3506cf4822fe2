/*
 * Coroutine body that turns a server load response into a SaveGame. It Base64-decodes the response
 * data, then decodes the bytes with SaveCodec under a key from OnlineService.Companion.saveKey.
 * Any exception along the way yields null instead of a failure, and the body finishes without ever
 * suspending.
 */
package app.audio;

import de.renvanix.chemiekonzern.core.SaveCodec;
import de.renvanix.chemiekonzern.core.SaveGame;
import de.renvanix.chemiekonzern.services.OnlineService;

import java.util.Base64;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final OnlineService.LoadResponse response;
    public Object scope;

    public SaveDecoder(OnlineService.LoadResponse loadResponse, String key, Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2's scope and continuation arguments.
        super(2, continuation);
        this.response = loadResponse;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs a fresh copy made by create, so this instance's scope is never reused.
        return ((SaveDecoder) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SaveDecoder saveDecoder = new SaveDecoder(this.response, this.key, continuation);
        saveDecoder.scope = scope;
        return saveDecoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body is resumed with is a failure, before any decoding
        // starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        OnlineService.LoadResponse loadResponse = this.response;
        String key = this.key;
        Object failure = null;
        try {
            SaveCodec saveCodec = SaveCodec.INSTANCE;
            // Malformed Base64 throws IllegalArgumentException here, and the catch below turns it
            // into a null result.
            byte[] bytes = Base64.getDecoder().decode(loadResponse.data);
            Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
            // The same key the upload encrypted with (OnlineService.saveKey of the token).
            SaveGame saveGame = saveCodec.decode(bytes, OnlineService.Companion.saveKey(key));
            failure = saveGame;
        } catch (Throwable e) {
            failure = ResultKt.createFailure(e);
        }
        if (failure instanceof Result.Failure) {
            return null;
        }
        return failure;
    }
}
