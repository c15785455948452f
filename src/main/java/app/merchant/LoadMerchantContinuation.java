package app.merchant;

import org.json.JSONObject;

import app.print.LiveRoomController;

/**
 * Frame for a suspended saveAndSync call. The JSON, identity, controller, session and text fields
 * keep its state across resumptions.
 */
public final class LoadMerchantContinuation extends t8.c_2 {
    public String firstText;
    public boolean flag;
    public final ConnectionButton button;
    public Object result;
    public int label;
    public JSONObject json;
    public String secondText;
    public MerchantRoomIdentity roomIdentity;
    public String thirdText;
    public LiveRoomController controller;
    public WebSession webSession;

    public LoadMerchantContinuation(ConnectionButton button, t8.c_2 completion) {
        super(completion);
        this.button = button;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the frame as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        // Resumes with false as the first argument. The flag field in this frame is not passed in.
        return this.button.saveAndSync(false, this);
    }
}
