/*
 * Defines a fixed set of shared singleton markers: 32 instances with no state or behavior, created
 * once when the class initializes and reused by reference. Other code, such as the objects array
 * in DefaultMessage's message info, refers to them by field, so each matters only as a distinct
 * identity.
 */
package cast.core;

/**
 * Equality is plain reference identity because equals and hashCode are not overridden. No
 * constructor is declared, so the default public one can create further instances, and none of
 * them equals these constants.
 */
public final class AbstractTask {

    public static final AbstractTask valueA;
    public static final AbstractTask valueB;
    public static final AbstractTask valueC;
    public static final AbstractTask valueD;
    public static final AbstractTask valueE;
    public static final AbstractTask valueF;
    public static final AbstractTask valueG;
    public static final AbstractTask valueH;
    public static final AbstractTask valueI;
    public static final AbstractTask valueJ;
    public static final AbstractTask valueK;
    public static final AbstractTask valueL;
    public static final AbstractTask valueM;
    public static final AbstractTask valueN;
    public static final AbstractTask valueO;
    public static final AbstractTask valueP;
    public static final AbstractTask valueQ;
    public static final AbstractTask valueR;
    public static final AbstractTask valueS;
    public static final AbstractTask valueT;
    public static final AbstractTask valueU;
    public static final AbstractTask valueV;
    public static final AbstractTask valueW;
    public static final AbstractTask valueX;
    public static final AbstractTask valueY;
    public static final AbstractTask valueZ;
    public static final AbstractTask valueAa;
    public static final AbstractTask valueBb;
    public static final AbstractTask valueCc;
    public static final AbstractTask valueDd;
    /**
     * These two are built before the value fields because Java runs static field initializers and
     * static blocks in textual order.
     */
    public static final AbstractTask settingsTypeVerifier = new AbstractTask();
    public static final AbstractTask recordTypeVerifier = new AbstractTask();

    static {
        // Each assignment makes a new object, so each of the thirty value fields refers to a
        // distinct instance. Swapping two assignments would swap which identity each name carries.
        valueA = new AbstractTask();
        valueB = new AbstractTask();
        valueC = new AbstractTask();
        valueD = new AbstractTask();
        valueE = new AbstractTask();
        valueF = new AbstractTask();
        valueG = new AbstractTask();
        valueH = new AbstractTask();
        valueI = new AbstractTask();
        valueJ = new AbstractTask();
        valueK = new AbstractTask();
        valueL = new AbstractTask();
        valueM = new AbstractTask();
        valueN = new AbstractTask();
        valueO = new AbstractTask();
        valueP = new AbstractTask();
        valueQ = new AbstractTask();
        valueR = new AbstractTask();
        valueS = new AbstractTask();
        valueT = new AbstractTask();
        valueU = new AbstractTask();
        valueV = new AbstractTask();
        valueW = new AbstractTask();
        valueX = new AbstractTask();
        valueY = new AbstractTask();
        valueZ = new AbstractTask();
        valueAa = new AbstractTask();
        valueBb = new AbstractTask();
        valueCc = new AbstractTask();
        valueDd = new AbstractTask();
    }
}
