/*
 * Routes many unrelated interface calls to one stored object, casting it in each method to the
 * type that method needs, so the interface a caller uses must match what was passed in as
 * delegate. The printing methods write to a PrintStream. The AppSet request builds a Parcel by
 * hand and sends it through a binder. The surface update pushes a new texture frame to native
 * code. construct builds objects either as an EnumMap or through a no-argument reflective
 * constructor. The only state is delegate and kind, and only construct reads kind.
 */
package app.adapter

import android.os.Bundle
import android.os.Parcel
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.d5_2
import com.google.android.gms.internal.ads.v11
import com.google.android.gms.internal.ads.yr
import com.google.android.gms.internal.ads.zzamp
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import com.google.vr.cardboard.ExternalSurfaceManager
import freemarker.template.TemplateException
import java.io.PrintStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import adrequest.AdMobExtras
import adsupport.AdWrapper
import adsupport.AdWrapperSource
import banner.BannerHost
import views.BannerView
import appset.ResponseSource
import appset.AppSetProxy
import appset.AppSetCallbackStub
import options.AppSetInfo
import gmsclient.AppSetRequester
import gmsclient.ResultHandler
import notifier.IndexedNotifier
import notifier.NotifierDelegate
import adsupport.BannerProvider
import requests.RequestForwarder
import requests.RequestListener
import requests.RequestData
import requests.RequestHandler
import printing.TextPrinter
import surface.SurfaceListener
import surface.SurfaceTextureHolder
import state.StateSaver
import results.ResultData
import tasks.ClientRequest
import adsupport.Pending
import gmsclient.AppSetClient
import gmsclient.ResultContainer

/**
 * Each method casts delegate to the type it needs, so calling a method that does not match the
 * delegate throws ClassCastException. construct also branches on kind.
 */
class DelegatingAdapter : d5_2, v11, AppSetRequester, ResultHandler, IndexedNotifier,
    BannerProvider, RequestForwarder, RequestListener, TextPrinter, ObjectConstructor<Any>, SurfaceListener,
    StateSaver {
  val delegate: Any
  /**
   * Selects the construct branch: 13 builds an EnumMap from a ParameterizedType delegate, and any
   * other value invokes delegate as a no-arg Constructor; the secondary constructors set 0 and 10.
   */
  var kind: Int

  constructor(
    kind: Int,
    delegate: Any,
  ) {
    this.kind = kind
    this.delegate = delegate
  }


  /**
   * Starts with a fresh AdMobExtras and registers one test device id, which putExtras may later
   * remove.
   */
  constructor() : this(0, AdMobExtras()) {
    (delegate as AdMobExtras)
      .testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
  }

  constructor(delegate: MaterialButtonToggleGroup) : this(10, delegate)
  override fun onIndexChanged(i: Int) {
    (delegate as NotifierDelegate).onIndexChanged(i)
  }
  override fun notifyComplete() {
    (delegate as NotifierDelegate).notifyComplete()
  }


  override fun getBannerView(): BannerView {
    val host = delegate as BannerHost
    // Requests a banner with the host's own client, the type "BANNER" and nulls for the other
    // arguments, then blocks the calling thread on result.get() until the banner is available.
    return host.loadBanner(
      host.client, null, "BANNER", null, null
    ).result.get() as BannerView
  }


  override fun createWrapper(): Any {
    // Wraps the delegate's parent rather than the delegate itself, so parent must also be an
    // AdWrapperSource or the cast throws.
    return AdWrapper((delegate as AdWrapperSource).parent as AdWrapperSource)
  }

  /**
   * Does not touch delegate: client must be a ResponseSource whose service is an AppSetProxy, and
   * callback must be a ClientRequest.
   */
  override fun requestAppSetInfo(client: AppSetClient?, callback: Any) {
    val proxy = (client as ResponseSource).service() as AppSetProxy
    val info = AppSetInfo(null, null)
    val stub = AppSetCallbackStub(callback as ClientRequest)
    val data = Parcel.obtain()
    // Writes in AIDL-style order: the interface token, then 1 to mark that a non-null AppSetInfo
    // follows, then the info, then the callback binder.
    data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
    data.writeInt(1)
    info.writeToParcel(data, 0)
    data.writeStrongBinder(stub)
    val reply = Parcel.obtain()
    try {
      // Flags 0 make this a synchronous call, and readException rethrows any exception the remote
      // side wrote. Nothing else is read from reply, so any result comes back through the stub.
      proxy.binder.transact(1, data, reply, 0)
      reply.readException()
    } finally {
      // Both parcels are recycled even when transact or readException throws.
      data.recycle()
      reply.recycle()
    }
  }



  override fun forwardEvent(event: zzamp) {
    (delegate as yr).c(event)
  }

  override fun forwardRequest(data: RequestData) {
    (delegate as RequestHandler).handle(data)
  }

  override fun updateSurfaceTexture(owner: SurfaceTextureHolder) {
    val manager = (delegate as ExternalSurfaceManager).updateSurfaceCallback
    // Acts only when the holder is available and has at least one pending frame. Each call
    // consumes one frame, so three queued frames need three calls.
    if (owner.available && owner.pendingFrames.get() > 0) {
      owner.pendingFrames.decrementAndGet()
      owner.surfaceTexture.updateTexImage()
      // Reads the matrix after updateTexImage so it matches the frame just latched.
      owner.surfaceTexture.getTransformMatrix(owner.transformMatrix)
      ExternalSurfaceManager.nativeUpdateSurface(manager.handle, owner.textureId, owner.textureIds[0], owner.surfaceTexture.timestamp, owner.transformMatrix)
    }
  }

  override fun handleResult(result: ResultData) {
    // Code 0 retries the container with its current state. Any other code goes to the listener and
    // is dropped if there is no listener.
    val success = result.code == 0
    if (success) {
      val container = delegate as ResultContainer
      container.retry(null, container.currentState())
    } else {
      (delegate as ResultContainer).listener?.onResult(result)
    }
  }


  override fun printError(e: Throwable) {
    // TemplateException prints in its standard stack-trace format, and every other throwable uses
    // the ordinary printStackTrace, both to the same stream.
    if (e is TemplateException) {
      e.printStandardStackTrace(delegate as PrintStream)
    } else {
      e.printStackTrace(delegate as PrintStream)
    }
  }
  override fun printNewLine() {
    (delegate as PrintStream).println()
  }
  override fun printLine(s: String) {
    (delegate as PrintStream).println(s)
  }
  override fun resetLoadingFlag(data: RequestData?) {
    // The flag is cleared while holding the delegate's own lock, so it is serialized with other
    // code that synchronizes on that lock.
    synchronized((delegate as Pending).lock) {
      delegate.loading = false
    }
  }
  override fun printText(s: String) {
    (delegate as PrintStream).print(s)
  }

  override fun construct(): Any {
    when (kind) {
      13 -> {
        val type: Type = (delegate as Type)
        // An EnumMap needs its key class, so the type's first argument must be a plain Class. For
        // example, EnumMap<Color, String> yields Color, while a raw type or a wildcard argument
        // throws JsonIOException.
        if (type !is ParameterizedType) {
          throw JsonIOException("Invalid EnumMap type: $type")
        }
        val enumType = type.actualTypeArguments[0]
        if (enumType !is Class<*>) {
          throw JsonIOException("Invalid EnumMap type: $type")
        }
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any>((enumType as Class<Nothing>))
      }
      else -> try {
        // Every kind other than 13 treats delegate as a no-arg Constructor.
        return (delegate as Constructor<*>).newInstance()
      } catch (e: InstantiationException) {
        throw RuntimeException(
          "Failed to invoke constructor '" + ReflectionHelper.constructorToString(delegate as Constructor<*>) +
            "' with no args", e
        )
      } catch (e: InvocationTargetException) {
        // Passes the constructor's own exception as the cause instead of the reflective wrapper.
        throw RuntimeException(
          "Failed to invoke constructor '" + ReflectionHelper.constructorToString(delegate as Constructor<*>) +
            "' with no args", e.cause
        )
      } catch (e: IllegalAccessException) {
        throw RuntimeException(
          "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
          e
        )
      }
    }
  }

  fun putExtras(extras: Bundle) {
    val adRequest = delegate as AdMobExtras
    val name = AdMobAdapter::class.java.name
    // Stores the bundle under the AdMobAdapter class name, which replaces any earlier bundle
    // stored under that key.
    adRequest.networkExtras.putBundle(name, extras)
    // When _emulatorLiveAds is true, removes the test device id that the no-arg constructor added;
    // a missing key reads as false.
    if (extras.getBoolean("_emulatorLiveAds")) {
      adRequest.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB")
    }
  }
}
