/*
 * Sends download commands from the UI side to FileDownloadService.SeparateProcessService over
 * binder IPC, using IFileDownloadIPCService. It overrides hooks of the base class a_2: b wraps a
 * binder in the IPC interface, d creates the callback object, and f and h register and unregister
 * that callback with the service. Each public command first checks isConnected, and without a
 * connection it calls static methods of h0.a_2 instead of the service. Messages sent back by the
 * service arrive on FileDownloadServiceCallback and are passed on to message.b_2.
 */
package com.liulishuo.filedownloader;

import android.os.IBinder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.i.IFileDownloadIPCCallback;
import com.liulishuo.filedownloader.i.IFileDownloadIPCService;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

class FileDownloadServiceUIGuard
        extends com.liulishuo.filedownloader.services.a_2<FileDownloadServiceUIGuard.FileDownloadServiceCallback, IFileDownloadIPCService> {

    FileDownloadServiceUIGuard() {
        super(FileDownloadService.SeparateProcessService.class);
    }

    @Override
    public byte getStatus(int id) {
        if (!isConnected()) {
            // Without a live connection the status comes from h0.a_2 rather than the remote
            // service.
            return com.liulishuo.filedownloader.h0.a_2.a(id);
        }

        // Stays 0 when the remote call throws RemoteException, after the stack trace is printed.
        byte res = 0;
        try {
            res = e().getStatus(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return res;
    }

    @Override
    protected IFileDownloadIPCService b(IBinder binder) {
        // Stub.asInterface turns the raw binder into the AIDL-generated interface.
        return com.liulishuo.filedownloader.i.IFileDownloadIPCService.Stub.asInterface(binder);
    }

    @Override
    protected FileDownloadServiceCallback d() {
        return new FileDownloadServiceCallback();
    }

    @Override
    protected void f(IFileDownloadIPCService service,
                     FileDownloadServiceCallback callback) throws RemoteException {
        service.registerCallback(callback);
    }

    @Override
    protected void h(IFileDownloadIPCService service,
                     FileDownloadServiceCallback callback)
            throws RemoteException {
        service.unregisterCallback(callback);
    }

    @Override
    public boolean pause(int id) {
        if (!isConnected()) {
            return com.liulishuo.filedownloader.h0.a_2.c(id);
        }

        // Stays false when the remote pause call throws RemoteException.
        boolean res = false;
        try {
            res = e().pause(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return res;
    }

    @Override
    public boolean start(String url, String path, boolean pathAsDirectory,
                         int callbackProgressTimes, int callbackProgressMinIntervalMillis,
                         int autoRetryTimes, boolean forceReDownload, FileDownloadHeader header,
                         boolean isWify) {
        if (!isConnected()) {
            return com.liulishuo.filedownloader.h0.a_2.d(url, path, pathAsDirectory);
        }

        // No result is read from the remote start, so true means only that the call completed
        // without RemoteException.
        try {
            e().start(url, path, pathAsDirectory, callbackProgressTimes,
                    callbackProgressMinIntervalMillis, autoRetryTimes, forceReDownload,
                    header, isWify);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Binder stub that the service calls through; each incoming MessageSnapshot is handed to the
     * object returned by message.b_2.a().
     */
    protected static class FileDownloadServiceCallback extends IFileDownloadIPCCallback.Stub {
        @Override
        public void callback(MessageSnapshot snapshot) {
            com.liulishuo.filedownloader.message.b_2.a().b(snapshot);
        }
    }
}
