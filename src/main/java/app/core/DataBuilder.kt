/*
 * Keeps five untyped public slots that each method casts to the types it needs, so one instance
 * serves unrelated roles: required-field checks before building a value, cancelling a view
 * animation, writing a call into a parcel, building a navigation task stack, parsing a JSON:API
 * resource, and guarding an image reader or surface update. Which role works depends on how the
 * slots were filled, by the five-argument constructor, the variant constructor or the
 * navController constructor. The create methods gather the labels of null required slots into one
 * string and throw IllegalStateException with them, or build the value when none are missing. Any
 * slot holding a different type than a method expects makes its cast throw ClassCastException.
 */
package app.core

import A.H_2
import I0.C_2
import I0.E_2
import I0.G_2
import M0.L1_2
import M0.P_2
import T2.c7_2
import T2.x0_2
import U2.X4_2
import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.g0_2
import b0.a0_2
import c4.F_2
import c4.J_2
import c4.M_2
import c4.f0_2
import c4.k0_2
import c4.l0_2
import c4.m0_2
import c4.s0_2
import c5.p_2
import c5.r_2
import java.io.StringReader
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import jsonapi.JsonNode
import jsonapi.ResourceParser
import n7.o_2
import resource.Resource
import y.w_2

/** Holds five untyped slots; each builder method below reads them as its own set of properties. */
class DataBuilder : j0.f_2, B2.n_2 {

    /**
     * Requires first, second, fourth and fifth, while third may be null; with first and second
     * null the message ends " surface sharedSurfaces".
     */
    fun createSurfaceConfig(): A.e_2 {
        var str: String = if (this.first as H_2? == null) " surface" else ""
        if (this.second as List<*>? == null) {
            str = "$str sharedSurfaces"
        }
        if (this.fourth as Int? == null) {
            str = P2.b_2.m(str, " surfaceGroupId")
        }
        if (this.fifth as w_2? == null) {
            str = P2.b_2.m(str, " dynamicRange")
        }
        // An empty label string means every required slot was non-null, so the non-null casts
        // below cannot fail on null.
        if (str.isEmpty()) {
            return A.e_2(
                this.first as H_2,
                this.second as List<*>,
                this.third as String?,
                this.fourth as Int,
                this.fifth as w_2,
            )
        }
        throw IllegalStateException(
            "Missing required properties:$str"
        )
    }


    /**
     * Exposed as plain fields so callers can fill slots directly; a slot's meaning depends only on
     * the method that reads it.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null
    @JvmField
    var fifth: Any? = null



    /**
     * No required-property check: all five slots pass through as nullable, so an empty builder
     * still produces a value.
     */
    fun createAuthRequest(): C2.g_2 {
        return C2.g_2(
            this.first as Account?,
            this.second as Q.g_2?,
            this.third as String?,
            this.fourth as String?,
            this.fifth as a3.a_2?
        )
    }

    /**
     * Requires first to fourth, with fifth optional; with only first null the message is "Missing
     * required properties: timestamp".
     */
    fun createEvent(): F_2 {
        var str = if (this.first as Long? == null) " timestamp" else ""
        if (this.second as String? == null) {
            str = "$str type"
        }
        if (this.third as k0_2? == null) {
            str = P2.b_2.m(str, " app")
        }
        if (this.fourth as l0_2? == null) {
            str = P2.b_2.m(str, " device")
        }
        if (str.isEmpty()) {
            return F_2(
                this.first as Long,
                this.second as String,
                this.third as k0_2,
                this.fourth as l0_2,
                this.fifth as m0_2?,
            )
        }
        throw IllegalStateException(
            "Missing required properties:$str"
        )
    }

    /**
     * Requires first, third and fifth; second and fourth are never checked and pass through as
     * nullable.
     */
    fun createFrameStack(): J_2 {
        var str: String = if (this.first as String? == null) " type" else ""
        if (this.third as s0_2? == null) {
            str = "$str frames"
        }
        if (this.fifth as Int? == null) {
            str = P2.b_2.m(str, " overflowCount")
        }
        if (str.isEmpty()) {
            return J_2(
                this.first as String,
                this.second as String?,
                this.third as s0_2,
                this.fourth as f0_2?,
                this.fifth as Int,
            )
        }
        throw IllegalStateException(
            "Missing required properties:$str"
        )
    }

    /**
     * Requires first, second, fourth and fifth; third is optional and may stay null.
     */
    fun createStackRecord(): M_2 {
        var str = if (this.first as Long? == null) " pc" else ""
        if (this.second as String? == null) {
            str = "$str symbol"
        }
        if (this.fourth as Long? == null) {
            str = P2.b_2.m(str, " offset")
        }
        if (this.fifth as Int? == null) {
            str = P2.b_2.m(str, " importance")
        }
        if (str.isEmpty()) {
            return M_2(
                this.first as Long,
                this.second as String,
                this.third as String?,
                this.fourth as Long,
                this.fifth as Int,
            )
        }
        throw IllegalStateException(
            "Missing required properties:$str"
        )
    }

    /**
     * Reads first as the animated view and second as its parent, clears the animation, ends the
     * parent's pending transition for that view, then calls d on third; the log line is written
     * only when FragmentManager verbose logging is enabled.
     */
    override fun f() {
        (this.first as View).clearAnimation()
        (this.second as ViewGroup).endViewTransition(this.first as View)
        (this.third as androidx.fragment.app.g_2).d()
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v(
                "FragmentManager",
                "Animation from operation " + (this.fourth as g0_2?) + " has been cancelled."
            )
        }
    }

    override fun g(client: C2.j_2, capability: Any?) {
        val target = this.first as G2.i_2
        val reference = this.second as AtomicReference<*>
        P2.b_2.y(this.third)
        val apiFeatures = this.fourth as G2.a_2
        P2.b_2.y(this.fifth)
        // client and capability are cast to concrete types before the parcel is obtained, so a
        // wrong type throws without sending anything.
        val boundClient: C2.e_2 = client as G2.j_2
        val completionSource = capability as d3.k_2
        val callback = G2.g_2(target, reference, completionSource)
        val service: O2.a_2 = boundClient.o() as G2.e_2
        // Writes the call into a parcel and sends it as transaction code 2
        val parcel = Parcel.obtain()
        // Parcel contents are read back in write order, so the token, callback, features and
        // trailing null must keep this order.
        parcel.writeInterfaceToken(service.g)
        O2.c_2.d(parcel, callback)
        O2.c_2.c(parcel, apiFeatures)
        O2.c_2.d(parcel, null)
        service.a(parcel, 2)
    }



    /**
     * Requires a graph in third and at least one destination in fourth; each handle's id is
     * expanded by m into one or more ids, and its bundle is added once per id, so both lists
     * always have equal length, e.g. two ids from m add the same bundle twice.
     */
    fun buildDeepLinkIntent(): a0_2 {
        if (this.third as I0.H_2? == null) {
            throw IllegalStateException("You must call setGraph() before constructing the deep link")
        }
        if ((this.fourth as List<*>).isEmpty()) {
            throw IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link")
        }
        val destinationIds: MutableList<Int> = ArrayList()
        val arguments: MutableList<Bundle?> = ArrayList()
        val destinations: Iterator<*> = (this.fourth as List<*>).iterator()
        // The previously resolved node is passed to m for the next handle, so the ids produced
        // depend on destination order.
        var parent: E_2? = null
        while (destinations.hasNext()) {
            val destHandle: C_2 = destinations.next() as C_2
            val destId = destHandle.a
            val node = findDestination(destId)
            if (node == null) {
                val companionValue = E_2.k0
                val dest: String = X4_2.m(this.first as Context?, destId)
                throw IllegalArgumentException(
                    P2.b_2.s(
                        "Navigation destination ",
                        dest,
                        " cannot be found in the navigation graph "
                    ).append(this.third as I0.H_2?).toString()
                )
            }
            val matchingIds = node.m(parent)
            var j = 0
            val length = matchingIds.size
            while (j < length) {
                val id = matchingIds[j]
                destinationIds.add(id)
                arguments.add(destHandle.b)
                j++
            }
            parent = node
        }
        // The ids and bundles are stored on the intent in second; the non-null assertions throw
        // NullPointerException if second is null.
        val deepLinkIds: IntArray = o7.n_2.g0(destinationIds)
        (this.second as Intent?)!!.putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds)
        (this.second as Intent?)!!.putParcelableArrayListExtra(
            "android-support-nav:controller:deepLinkArgs",
            (arguments as java.util.ArrayList<out Parcelable?>?)!!
        )
        val context = this.first as Context
        val taskStackBuilder = a0_2(context)
        // The copy is made after the extras were put, so it carries the ids and bundles too.
        val destinationIntent = Intent(this.second as Intent?)
        var component = destinationIntent.component
        // Without an explicit component the copy is resolved through the package manager; if that
        // also yields null, d is skipped and only the copy is added.
        if (component == null) {
            component = destinationIntent.resolveActivity(taskStackBuilder.Y.packageManager)
        }
        if (component != null) {
            taskStackBuilder.d(component)
        }
        val intents: java.util.ArrayList<Intent?> = taskStackBuilder.X
        intents.add(destinationIntent)
        // Every intent in the stack, including any added by d, gets the intent from second as an
        // extra.
        var i = 0
        val size = intents.size
        while (i < size) {
            intents[i]?.putExtra("android-support-nav:controller:deepLinkIntent", this.second as Intent?)
            i++
        }
        return taskStackBuilder
    }

    /**
     * Checks the root graph itself first, and returns null when no node in the graph or any nested
     * graph has a matching i0.
     */
    fun findDestination(destinationId: Int): E_2? {
        // Breadth-first walk through the graph and its nested graphs
        val possibleDestinations = o7.h_2<Any?>()
        val graph = this.third as I0.H_2?
        b4.c_2.d(graph)
        possibleDestinations.addLast(graph)
        while (!possibleDestinations.isEmpty()) {
            val node = possibleDestinations.removeFirst() as E_2
            if (node.i0 == destinationId) {
                return node
            }
            // Only graph nodes are expanded; other destinations are just compared.
            if (node is I0.H_2) {
                val parent = node as I0.H_2
                val i = G_2(parent)
                while (i.hasNext()) {
                    possibleDestinations.addLast(i.next() as E_2)
                }
            }
        }
        return null
    }

    /**
     * Requires the image reader in third; the difference e0.X() minus Y is read inside the
     * reader's X monitor so both values come from the same moment, e.g. 5 and 2 give 3.
     */
    fun getAvailableImages(): Int {
        K2.a_2.l()
        c7_2.g(
            "The ImageReader is not initialized.",
            this.third as y.g0_2? != null
        )
        val imgReaderAnOpenGl = this.third as y.g0_2
        synchronized(imgReaderAnOpenGl.X) {
            return imgReaderAnOpenGl.e0.X() - imgReaderAnOpenGl.Y
        }
    }

    /**
     * Holds the ReentrantLock in fourth while swapping third and calling k, so concurrent updates
     * run one at a time; a null surface keeps the previous one, and the finally block releases the
     * lock even if k throws.
     */
    fun updateSurface(surface: L1_2?, glUpdater: z7.c_2) {
        val lock: Lock = this.fourth as ReentrantLock
        lock.lock()
        try {
            if (surface != null) {
                this.third = surface
            }
            glUpdater.k(
                this.first as P_2,
                this.second as P_2
            )
        } finally {
            lock.unlock()
        }
    }

    fun throwTooManyImages() {
        K2.a_2.l()
        c7_2.g(
            "Too many acquire images. Close image to be able to process next.",
            getAvailableImages() > 0
        )
        P2.b_2.y(this.second)
        this.second = null
        throw NullPointerException()
    }

    /**
     * Returns null for a type missing from the parser's registry; otherwise deserializes the
     * attributes into the registered class and sets the id on the result.
     */
    fun parseEntity(resourceIdentifier: JsonNode): Resource? {
        val type = resourceIdentifier.getString("type")
        b4.c_2.d(type)
        val classMap = (this.first as ResourceParser).registry
        if (!(classMap.types as HashMap<*, *>).containsKey(type)) {
            return null
        }
        val id = resourceIdentifier.getString("id")
        val json: p_2? = resourceIdentifier.child("attributes").element
        // A missing attributes element, or one that is r_2, falls back to "{}", so parsing starts
        // from an empty object.
        val adapter: String = if (json != null && json !is r_2) "${json.f()}" else "{}"

        val parser = this.first as ResourceParser
        val registered = (parser.registry.types as HashMap<*, *>)[type] ?: run {
            b4.c_2.z()
            throw NullPointerException()
        }
        val entityClass = registered as Class<*>
        val gson: c5.n_2 = parser.gson
        val reader = j5.b_2(StringReader(adapter))
        reader.Y = gson.j
        val parsed: Any? = gson.c(reader, entityClass)
        c5.n_2.a(reader, parsed)
        // A null parse result throws o_2 instead of returning null.
        val entity = x0_2.t(entityClass).cast(parsed)
            ?: throw o_2("null cannot be cast to non-null type T")
        val resource = entity as Resource
        // The id comes from the identifier rather than the attributes, so it is set after parsing.
        resource.setId(id)
        return resource
    }


    /**
     * Runs the same lookup as buildDeepLinkIntent without building anything; throws
     * IllegalArgumentException for the first destination not in the graph and does nothing for an
     * empty list.
     */
    fun validateDestinations() {
        for (destHandle in this.fourth as List<C_2>) {
            val destId = destHandle.a
            val node = findDestination(destId)
            if (node == null) {
                val companionValue = E_2.k0
                val dest: String = X4_2.m(this.first as Context?, destId)
                throw IllegalArgumentException(
                    P2.b_2.s(
                        "Navigation destination ",
                        dest,
                        " cannot be found in the navigation graph "
                    ).append(this.third as I0.H_2?).toString()
                )
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor() {
    }

    // The variant decides which slots start out filled
    constructor(variant: Int) {
        // Variants 1, 7, 8, 16 to 20 and 22 leave every slot null, 9 presets fifth, 15 clears all
        // five explicitly, and any other value sets first to an empty HashSet.
        when (variant) {
            1, 22, 7, 8, 16, 17, 18, 19, 20 -> {
            }
            9 -> this.fifth = a3.a_2.b
            15 -> {
                this.first = null
                this.second = null
                this.third = null
                this.fourth = null
                this.fifth = null
            }
            else -> {
                this.first = HashSet<Any?>()
                this.second = null
            }
        }
    }


    /**
     * Sets first to the controller's context, second to a launch intent, third to
     * navController.i() and fourth to an empty list, so buildDeepLinkIntent throws until
     * destinations are added.
     */
    constructor(navController: I0.J_2) {
        b4.c_2.g("navController", navController)
        val context = navController.a
        b4.c_2.g("context", context)
        this.first = context
        var launchIntent: Intent?
        if (context is Activity) {
            val activity = this.first as Context
            launchIntent = Intent(activity, activity.javaClass)
        } else {
            launchIntent = context.packageManager.getLaunchIntentForPackage((this.first as Context).packageName)
            if (launchIntent == null) {
                launchIntent = Intent()
            }
        }
        launchIntent.addFlags(268468224)
        this.second = launchIntent

        this.fourth = ArrayList<Any?>()

        this.third = navController.i()
    }
}
