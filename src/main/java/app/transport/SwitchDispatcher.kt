/*
 * Implements many small callbacks in one class; the `kind` given at construction chooses what each
 * interface method does. The methods read transport contexts from SQLite or encode a value to
 * bytes, build Gson collection instances, list media3 extractors, parse two JSON record shapes and
 * find extractor constructors by reflection. The only state is kind, and a kind value that a
 * method does not name falls to that method's else branch, so one instance can answer several
 * interfaces at once. The success and failure listeners do nothing, and the dialog listener only
 * dismisses the dialog.
 */
package app.transport

import H0.o_2
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import app.player.ConfirmDialog
import app.player.DialogClickListener
import app.util.StringHelpers
import ui.binding.O0_2
import ui.binding.T_2
import ui.binding.W_2
import com.google.android.datatransport.runtime.TransportContext as j
import app.transport.b_2
import app.transport.c_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.database.DatabaseRegistrar
import com.google.gson.internal.LinkedTreeMap as m_2
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

// One class serving several callbacks; `kind` selects the behaviour.
class SwitchDispatcher(val kind: Int) : b_2,
    OnSuccessListener<Any?>,
    OnFailureListener,
    ExtractorsFactory,
    DialogClickListener,
    Z3.e_2,
    com.google.gson.internal.ObjectConstructor<Any>,
    j4.e_2,
    S5.c_2 {

    // The first argument is not kept.
    constructor(source: F7.b_2, kind: Int) : this(kind)

    override fun apply(o: Any?): Any {
        return when (kind) {
            // Kind 14 encodes the string returned by c_2.a.p as UTF-8 bytes; every other kind
            // treats the argument as an open SQLiteDatabase.
            14 -> {
                c_2.a.p(o as O0_2)
                    .toByteArray(Charset.forName("UTF-8"))
            }
            else -> {
                // The join keeps only contexts with at least one row in events, and distinct
                // removes the repeats that several events of one context would produce.
                val rawQuery = (o as SQLiteDatabase).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>())
                try {
                    val arrayList = ArrayList<Any?>()
                    while (rawQuery.moveToNext()) {
                        val builder = j.builder()
                        builder.setBackendName(rawQuery.getString(1))
                        // Column 2 holds the priority as an int, which PriorityMapping turns back
                        // into a Priority value.
                        builder.setPriority(com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(rawQuery.getInt(2)))
                        val string = rawQuery.getString(3)
                        // Extras are stored as Base64 text read with default flags; a null column
                        // gives null extras rather than an empty array.
                        builder.setExtras(if (string == null) null else Base64.decode(string, 0))
                        arrayList.add(builder.build())
                    }
                    arrayList
                } finally {
                    // Closing in finally releases the cursor even when reading or decoding a row
                    // throws.
                    rawQuery.close()
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
    }

    override fun onDialogButtonClicked(dialog: ConfirmDialog) {
        dialog.dismiss()
    }

    override fun construct(): Any {
        return when (kind) {
            // Kinds 15 to 22 each build a fresh empty collection of the type shown. Any other kind
            // yields a LinkedHashMap, which keeps insertion order.
            15 -> m_2<Any?, Any?>(true)
            16 -> TreeSet<Any?>()
            17 -> LinkedHashSet<Any?>()
            18 -> ArrayDeque<Any?>()
            19 -> ArrayList<Any?>()
            20 -> ConcurrentSkipListMap<Any?, Any?>()
            21 -> ConcurrentHashMap<Any?, Any?>()
            22 -> TreeMap<Any?, Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    override fun i(o: o_2): Any {
        return DatabaseRegistrar.a(o)
    }

    override fun onSuccess(o: Any?) {
        // The result is ignored.
    }

    override fun createExtractors(): Array<Extractor> {
        return when (kind) {
            // Each call returns a new array holding one new extractor: FLV for kind 11, Ogg for
            // kind 25 and WAV for every other kind.
            11 -> arrayOf<Extractor>(androidx.media3.extractor.flv.FlvExtractor())
            25 -> arrayOf<Extractor>(androidx.media3.extractor.ogg.OggExtractor())
            else -> arrayOf<Extractor>(androidx.media3.extractor.wav.WavExtractor())
        }
    }

    @Throws(IOException::class)
    override fun b(reader: JsonReader): Any? {
        when (kind) {
            0 -> {
                reader.beginObject()
                var str: String? = null
                var frames: List<*>? = null
                var int: Int = 0
                // num is a bit set of the numeric fields that were read. It is needed because the
                // default of 0 in `int` cannot tell an absent importance from a real 0.
                var num: Int = 0

                while (reader.hasNext()) {
                    val nextName = reader.nextName()

                    when (nextName) {
                        "frames" -> {
                            // Frames are read by c_2.d with a SwitchDispatcher of kind 2. When b
                            // is called on that instance, it falls to the else branch and reads
                            // each element with c_2.a.
                            val list = c_2.d(reader, SwitchDispatcher(2))
                            frames = list ?: throw java.lang.NullPointerException("Null frames")
                        }
                        "name" -> {
                            val nextString = reader.nextString()
                            str = nextString ?: throw java.lang.NullPointerException("Null name")
                        }
                        "importance" -> {
                            int = reader.nextInt()
                            num = 1 or num
                        }
                        else -> reader.skipValue()
                    }
                }

                reader.endObject()

                // A record is built only when all three fields appeared. The fields may come in
                // any order, and unknown names are skipped.
                if (num == 1 && str != null && frames != null) {
                    return W_2(str, int, frames)
                }

                // Otherwise each missing field adds its name with a leading space, in the order
                // name, importance, frames; e.g. an object with only "frames" collects " name
                // importance".
                val stringBuilder = StringBuilder()

                if (str == null) {
                    stringBuilder.append(" name")
                }

                if ((1 and num) == 0) {
                    stringBuilder.append(" importance")
                }

                if (frames == null) {
                    stringBuilder.append(" frames")
                }

                throw IllegalStateException(StringHelpers.concatWithBuilder("Missing required properties:", stringBuilder))
            }
            1 -> {
                reader.beginObject()
                var long = 0L
                // Bit 1 marks baseAddress and bit 2 marks size, so num == 3 means both were read.
                var num = 0
                var str: String? = null
                var str2: String? = null
                var long2 = 0L

                while (reader.hasNext()) {
                    val nextName = reader.nextName()

                    when (nextName) {
                        "name" -> {
                            str = reader.nextString() ?: throw java.lang.NullPointerException("Null name")
                        }
                        "size" -> {
                            long = reader.nextLong()
                            num = 2 or num
                        }
                        "uuid" -> {
                            // uuid is optional. Flag 2 is Base64.NO_WRAP, and the decoded bytes
                            // become text through the charset O0_2.a.
                            val decode = Base64.decode(reader.nextString(), 2)
                            str2 = String(decode, O0_2.a)
                        }
                        "baseAddress" -> {
                            long2 = reader.nextLong()
                            num = 1 or num
                        }
                        else -> reader.skipValue()
                    }
                }

                reader.endObject()

                if (num == 3) {
                    if (str != null) {
                        // The arguments are passed in the order baseAddress, size, name, then the
                        // uuid text, which may be null.
                        return T_2(long2, long, str, str2)
                    }
                }

                // E.g. an object with only name and size has num 2, so the message lists just "
                // baseAddress".
                val stringBuilder = StringBuilder()

                if ((1 and num) == 0) {
                    stringBuilder.append(" baseAddress")
                }

                if ((2 and num) == 0) {
                    stringBuilder.append(" size")
                }

                if (str == null) {
                    stringBuilder.append(" name")
                }

                throw java.lang.IllegalStateException(StringHelpers.concatWithBuilder("Missing required properties:", stringBuilder))
            }
            else -> {
                return c_2.a(reader)
            }
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun findConstructor(): Constructor<out Extractor>? {
        // Every kind except 7 resolves the no-argument MidiExtractor constructor; if that class is
        // absent, ClassNotFoundException reaches the caller.
        return if (kind != 7) {
            Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor::class.java).getConstructor()
        } else {
            val method = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable")

            // For kind 7, the FLAC constructor that takes an int is returned only when
            // FlacLibrary.isAvailable() returns true; otherwise the result is null.
            if (method.invoke(null) == true)
                Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java).getConstructor(Int::class.javaPrimitiveType)
            else null
        }
    }
}
