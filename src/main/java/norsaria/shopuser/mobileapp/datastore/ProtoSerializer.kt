/*
 * Converts the login info and shop config models to and from their DataStore file bytes as UTF-8
 * JSON text, using kotlinx.serialization. Each nested object is the DataStore Serializer for one
 * model, and its defaultValue is used when no file exists yet. Decoding failures become
 * CorruptionException, which lets the store's corruption handler replace the data, while I/O
 * errors are rethrown unchanged.
 */
package norsaria.shopuser.mobileapp.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.readBytes
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

object ProtoSerializer {
    object UserSerializer : Serializer<LoginInfo> {
        override val defaultValue: LoginInfo = LoginInfo()

        /**
         * The whole stream is read into memory before decoding, so an empty file decodes from an
         * empty string and fails as corruption.
         */
        override suspend fun readFrom(input: InputStream): LoginInfo {
            try {
                return Json.decodeFromString(
                    LoginInfo.serializer(), input.readBytes().decodeToString()
                )
            } catch (exception: InvalidProtocolBufferException) {
                throw CorruptionException("Cannot read proto.", exception)
            } catch (exception: SerializationException) {
                throw CorruptionException("Cannot read proto.", exception)
            }catch (ex : IOException){
                ex.printStackTrace()
                throw ex
            }
        }

        /**
         * Default Json settings omit fields that equal their defaults, so reading depends on the
         * model declaring those same defaults.
         */
        override suspend fun writeTo(t: LoginInfo, output: OutputStream) {
            output.write(Json.encodeToString(LoginInfo.serializer(), t).encodeToByteArray())
        }


    }

    object ShopConfigSerializer : Serializer<ShopConfigAndCallState> {
        override val defaultValue: ShopConfigAndCallState = ShopConfigAndCallState()

        /**
         * Follows the same steps as the login serializer, applied to the shop config model.
         */
        override suspend fun readFrom(input: InputStream): ShopConfigAndCallState {
            try {
                return Json.decodeFromString(
                    ShopConfigAndCallState.serializer(), input.readBytes().decodeToString()
                )
            } catch (exception: InvalidProtocolBufferException) {
                throw CorruptionException("Cannot read proto.", exception)
            } catch (exception: SerializationException) {
                throw CorruptionException("Cannot read proto.", exception)
            }catch (ex : IOException){
                ex.printStackTrace()
                throw ex
            }
        }

        override suspend fun writeTo(t: ShopConfigAndCallState, output: OutputStream) {
            output.write(Json.encodeToString(ShopConfigAndCallState.serializer(), t).encodeToByteArray())
        }


    }

}
