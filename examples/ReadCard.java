import com.belnotra.RFUtil;

// Prints the serial number of the card on the reader, or an empty line when there is none.
public class ReadCard {
    public static void main(String[] args) {
        System.out.println(RFUtil.getCardNum());
    }
}
