/*
 * Checks DelegatingAdapter, which is built from a number and a delegate object and turns its own
 * calls into calls on that delegate. Each test builds one with a different delegate and asserts
 * what reached it. Recording delegates, such as lists, a fake binder or plain fields, show whether
 * a call arrived, in what order and with which arguments.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.zzamp;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.simple.gallery.photoeditor.AppTestCase;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import adrequest.AdMobExtras;
import adsupport.AdWrapper;
import adsupport.AdWrapperSource;
import adsupport.Pending;
import appset.AppSetCallbackStub;
import appset.AppSetProxy;
import appset.ResponseSource;
import banner.BannerHost;
import freemarker.template.TemplateException;
import gmsclient.ResultContainer;
import notifier.NotifierDelegate;
import requests.RequestData;
import requests.RequestHandler;
import results.ResultData;
import surface.SurfaceTextureHolder;
import tasks.ClientRequest;

public class DelegatingAdapterTest extends AppTestCase {
    @Test
    public void notifierEventAndRequestCallsAreForwarded() {
        List<Object> calls = new ArrayList<>();
        new DelegatingAdapter(1, new NotifierDelegate() {
            @Override public void onIndexChanged(int index) { calls.add(index); }
            @Override public void notifyComplete() { calls.add("complete"); }
        }).onIndexChanged(3);
        zzamp event = new zzamp();
        new DelegatingAdapter(2, (yr) calls::add).forwardEvent(event);
        RequestData request = new RequestData();
        new DelegatingAdapter(3, (RequestHandler) calls::add).forwardRequest(request);
        assertEquals(List.of(3, event, request), calls);
    }

    @Test
    public void bannerLoadsAsBannerAndWrapperWrapsTheParent() {
        assertEquals("BANNER", new DelegatingAdapter(4, new BannerHost("client")).getBannerView().format);
        AdWrapperSource parent = new AdWrapperSource(null);
        // The wrapper points at the parent of the source handed in, not at that source itself.
        AdWrapper wrapper = (AdWrapper) new DelegatingAdapter(5, new AdWrapperSource(parent)).createWrapper();
        assertSame(parent, wrapper.source);
    }

    @Test
    public void appSetRequestIsOneBinderTransactionToTheService() {
        ClientRequest request = new ClientRequest();
        List<Object> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                received.add(code);
                received.add(data.readInt());
                received.add(data.readString());
                received.add(data.readString());
                IBinder callback = data.readStrongBinder();
                // The cast works because a binder passed within one process comes back as the same
                // local object, here a stub that carries the original request.
                received.add(((AppSetCallbackStub) callback).request);
                reply.writeNoException();
                return true;
            }
        };
        new DelegatingAdapter().requestAppSetInfo(new ResponseSource(new AppSetProxy(service)), request);
        assertEquals(java.util.Arrays.asList(1, 1, null, null, request), received);
    }

    @Test
    public void surfaceLatchesOnePendingFramePerCall() {
        SurfaceTextureHolder holder = new SurfaceTextureHolder(new SurfaceTexture(0), 1, new int[] {2});
        holder.available = true;
        // Two frames are pending: an available surface latches one, dropping the count to 1, and
        // an unavailable one leaves the count there.
        holder.pendingFrames.set(2);
        DelegatingAdapter adapter = new DelegatingAdapter(6, new com.google.vr.cardboard.ExternalSurfaceManager());
        adapter.updateSurfaceTexture(holder);
        assertEquals(1, holder.pendingFrames.get());
        holder.available = false;
        adapter.updateSurfaceTexture(holder);
        assertEquals(1, holder.pendingFrames.get());
    }

    @Test
    public void successRetriesWithTheCurrentStateAndFailureGoesToTheListener() {
        ResultContainer container = new ResultContainer();
        container.state = 2;
        List<ResultData> failures = new ArrayList<>();
        container.listener = failures::add;
        DelegatingAdapter adapter = new DelegatingAdapter(7, container);
        // Result code 0 counts as success: one retry, and the state stays 2. Code 8 goes to the
        // listener and adds no retry.
        adapter.handleResult(new ResultData(0));
        assertEquals(1, container.retries);
        assertEquals(2, container.state);
        ResultData failure = new ResultData(8);
        adapter.handleResult(failure);
        assertEquals(List.of(failure), failures);
        assertEquals(1, container.retries);
    }

    @Test
    public void printerWritesTextLinesAndStackTraces() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DelegatingAdapter printer = new DelegatingAdapter(8, new PrintStream(bytes, true));
        printer.printText("a");
        printer.printLine("b");
        printer.printNewLine();
        printer.printError(new TemplateException("template broke", null));
        printer.printError(new IllegalStateException("plain broke"));
        String out = bytes.toString();
        // printText adds no line break, while printLine and printNewLine each add one, so the
        // output opens with "ab" and two separators.
        assertTrue(out, out.startsWith("ab" + System.lineSeparator() + System.lineSeparator()));
        assertTrue(out, out.contains("template broke") && out.contains("java.lang.IllegalStateException: plain broke"));
    }

    @Test
    public void loadingFlagIsCleared() {
        Pending pending = new Pending();
        pending.loading = true;
        // Clearing the flag needs no argument here, so null is passed.
        new DelegatingAdapter(9, pending).resetLoadingFlag(null);
        assertFalse(pending.loading);
    }

    /**
     * Its constructor always throws, so building it shows how a failing constructor is reported.
     */
    public static class Thrower {
        public Thrower() {
            throw new IllegalStateException("no");
        }
    }

    @Test
    public void instancesComeFromTheConstructorOrAsEnumMaps() throws Exception {
        assertTrue(new DelegatingAdapter(0, ArrayList.class.getConstructor()).construct() instanceof ArrayList);
        // Number 13 with a parameterised EnumMap type gives a map whose put accepts a
        // RetentionPolicy key. A raw EnumMap.class has no key type and must fail with the message
        // checked below.
        Object map = new DelegatingAdapter(13, new TypeToken<EnumMap<RetentionPolicy, String>>() {}.getType()).construct();
        ((EnumMap<RetentionPolicy, String>) map).put(RetentionPolicy.RUNTIME, "x");

        JsonIOException bad = assertThrows(JsonIOException.class, () -> new DelegatingAdapter(13, EnumMap.class).construct());
        assertEquals("Invalid EnumMap type: class java.util.EnumMap", bad.getMessage());
        // A throwing constructor comes back as a RuntimeException that names the constructor, with
        // the constructor's own exception, message "no", as its cause.
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> new DelegatingAdapter(0, Thrower.class.getConstructor()).construct());
        assertEquals("Failed to invoke constructor 'app.adapter.DelegatingAdapterTest$Thrower()' with no args", thrown.getMessage());
        assertEquals("no", thrown.getCause().getMessage());
    }

    @Test
    public void adExtrasKeepTheTestDeviceUnlessLiveAdsAreAsked() {
        DelegatingAdapter adapter = new DelegatingAdapter();
        AdMobExtras extras = (AdMobExtras) adapter.getDelegate();
        Bundle bundle = new Bundle();
        // putExtras stores the bundle under AdMobAdapter's class name. By default one test device
        // id is kept, and setting "_emulatorLiveAds" to true empties that list.
        adapter.putExtras(bundle);
        assertSame(bundle, extras.networkExtras.getBundle(AdMobAdapter.class.getName()));
        assertEquals(1, extras.testDeviceIds.size());
        bundle.putBoolean("_emulatorLiveAds", true);
        adapter.putExtras(bundle);
        assertTrue(extras.testDeviceIds.isEmpty());
    }
}
