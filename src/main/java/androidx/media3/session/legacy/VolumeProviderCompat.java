package androidx.media3.session.legacy;

/** Remote volume control for legacy controllers. */
public abstract class VolumeProviderCompat {
    /**
     * Takes an absolute volume, while onAdjustVolume takes a relative direction.
     */
    public abstract void onSetVolumeTo(int volume);

    public abstract void onAdjustVolume(int direction);
}
