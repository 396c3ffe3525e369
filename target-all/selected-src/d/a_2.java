package d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import io.github.g00fy2.quickie.ScanCustomCode;

/**
 * Activity result contracts that R8 merged under one name; the kind picks the contract:
 * 0 = GetContent (mime type in, picked Uri out), 2 = TakePicture (target Uri in, saved or not out),
 * 4 = the image cropper's CropImageContract (image Uri in, cropped image Uri out, null when
 * cancelled), 5 = quickie's ScanCustomCode (ScannerConfig in, QRResult out).
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.contract = new ActivityResultContracts.GetContent();
                break;
            case 2:
                this.contract = new ActivityResultContracts.TakePicture();
                break;
            case 4:
                this.contract = new CropImageContract();
                break;
            default:
                this.contract = new ScanCustomCode();
                break;
        }
    }

    private Object contractInput(Object input) {
        return kind == 4 ? new CropImageContractOptions((Uri) input, new CropImageOptions()) : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, contractInput(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, contractInput(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        if (kind == 4) {
            CropImageView.CropResult cropResult = (CropImageView.CropResult) result;
            return cropResult.isSuccessful() ? cropResult.getUriContent() : null;
        }
        return result;
    }
}
