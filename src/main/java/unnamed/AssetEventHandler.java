package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Map;

public final class AssetEventHandler implements EventListener<Object> {

    public final EventSender sender;
    public final AssetStore assetStore;
    public final AssetSupplier<Asset> assetProvider;

    public AssetEventHandler(SenderFactory senderFactory, SenderConfig senderConfig, AssetStore assetStore, AssetSupplier<Asset> assetProvider) {
        // The sender is created once, for the configured sender id, and reused for every event.
        this.sender = senderFactory.create(senderConfig.getSenderId());
        this.assetStore = assetStore;
        this.assetProvider = assetProvider;
    }

    @Override
    public final void handleEvent(Object anObject, Map<String, String> parameters) {
        // This is null when the event has no "asset" parameter.
        String assetName = parameters.get("asset");

        try {
            // keeps the RemoteException catch legal when send declares no checked exception
            if (false) {
                throw (RemoteException) null;
            }
            // A fresh asset is fetched for each event. A failed send is logged, not retried.
            sender.send(this.assetProvider.get(), assetName);
        } catch (RemoteException e) {
            Log.w("AssetEventHandler", "Could not send the event of asset " + assetName, e);
        }
    }
}
