/*
 * Holds a large block of public int fields and a fixed array of twelve task objects. None of the
 * int fields has an initializer, so each starts at zero. Every task is built with a reference to
 * this same instance, not with copies of its values. A task that keeps that reference sees any
 * later write to a field. Code outside reads and writes the fields directly, with no accessors or
 * range checks, so any int, negative ones included, can be stored.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. Each instance builds its own tasks array, so two instances
 * never share task objects.
 */
public final class FilterSettings {
    
    /**
     * No code in this class reads or writes these int fields; the tasks receive the whole object
     * instead.
     */
    public int upperA;
    
    public int upperA0;
    
    public int upperA1;
    
    public int upperA2;
    
    public int upperB;
    
    public int upperB0;
    
    public int upperB1;
    
    public int upperB2;
    
    public int upperC;
    
    public int upperC0;
    
    public int upperC1;
    
    public int upperC2;
    
    public int upperD;
    
    public int upperD0;
    
    public int upperD1;
    
    public int upperD2;
    
    public int upperE;
    
    public int upperE0;
    
    public int upperE1;
    
    public int upperE2;
    
    public int upperF;
    
    public int upperF0;
    
    public int upperF1;
    
    public int upperF2;
    
    public int upperG;
    
    public int upperG0;
    
    public int upperG1;
    
    public int upperG2;
    
    public int upperH;
    
    public int upperH0;
    
    public int upperH1;
    
    public int upperH2;
    
    public int upperI;
    
    public int upperI0;
    
    public int upperI1;
    
    public int upperI2;
    
    public int upperJ;
    
    public int upperJ0;
    
    public int upperJ1;
    
    public int upperJ2;
    
    public int upperK;
    
    public int upperK0;
    
    public int upperK1;
    
    public int upperK2;
    
    public int upperL;
    
    public int upperL0;
    
    public int upperL1;
    
    public int upperL2;
    
    public int upperM;
    
    public int upperM0;
    
    public int upperM1;
    
    public int upperM2;
    
    /**
     * From upperN through upperZ each group has only the base field and the 0 and 1 suffixes, with
     * no 2 field. This differs from the upperA through upperM groups and from every lower group.
     */
    public int upperN;
    
    public int upperN0;
    
    public int upperN1;
    
    public int upperO;
    
    public int upperO0;
    
    public int upperO1;
    
    public int upperP;
    
    public int upperP0;
    
    public int upperP1;
    
    public int upperQ;
    
    public int upperQ0;
    
    public int upperQ1;
    
    public int upperR;
    
    public int upperR0;
    
    public int upperR1;
    
    public int upperS;
    
    public int upperS0;
    
    public int upperS1;
    
    public int upperT;
    
    public int upperT0;
    
    public int upperT1;
    
    public int upperU;
    
    public int upperU0;
    
    public int upperU1;
    
    public int upperV;
    
    public int upperV0;
    
    public int upperV1;
    
    public int upperW;
    
    public int upperW0;
    
    public int upperW1;
    
    public int upperX;
    
    public int upperX0;
    
    public int upperX1;
    
    public int upperY;
    
    public int upperY0;
    
    public int upperY1;
    
    public int upperZ;
    
    public int upperZ0;
    
    public int upperZ1;
    
    /**
     * Every lower group, lowerA through lowerZ, has all four fields: the base, 0, 1 and 2.
     */
    public int lowerA;
    
    public int lowerA0;
    
    public int lowerA1;
    
    public int lowerA2;
    
    public int lowerB;
    
    public int lowerB0;
    
    public int lowerB1;
    
    public int lowerB2;
    
    public int lowerC;
    
    public int lowerC0;
    
    public int lowerC1;
    
    public int lowerC2;
    
    public int lowerD;
    
    public int lowerD0;
    
    public int lowerD1;
    
    public int lowerD2;
    
    public int lowerE;
    
    public int lowerE0;
    
    public int lowerE1;
    
    public int lowerE2;
    
    public int lowerF;
    
    public int lowerF0;
    
    public int lowerF1;
    
    public int lowerF2;
    
    public int lowerG;
    
    public int lowerG0;
    
    public int lowerG1;
    
    public int lowerG2;
    
    public int lowerH;
    
    public int lowerH0;
    
    public int lowerH1;
    
    public int lowerH2;
    
    public int lowerI;
    
    public int lowerI0;
    
    public int lowerI1;
    
    public int lowerI2;
    
    public int lowerJ;
    
    public int lowerJ0;
    
    public int lowerJ1;
    
    public int lowerJ2;
    
    public int lowerK;
    
    public int lowerK0;
    
    public int lowerK1;
    
    public int lowerK2;
    
    public int lowerL;
    
    public int lowerL0;
    
    public int lowerL1;
    
    public int lowerL2;
    
    public int lowerM;
    
    public int lowerM0;
    
    public int lowerM1;
    
    public int lowerM2;
    
    public int lowerN;
    
    public int lowerN0;
    
    public int lowerN1;
    
    public int lowerN2;
    
    public int lowerO;
    
    public int lowerO0;
    
    public int lowerO1;
    
    public int lowerO2;
    
    public int lowerP;
    
    public int lowerP0;
    
    public int lowerP1;
    
    public int lowerP2;
    
    public int lowerQ;
    
    public int lowerQ0;
    
    public int lowerQ1;
    
    public int lowerQ2;
    
    public int lowerR;
    
    public int lowerR0;
    
    public int lowerR1;
    
    public int lowerR2;
    
    public int lowerS;
    
    public int lowerS0;
    
    public int lowerS1;
    
    public int lowerS2;
    
    public int lowerT;
    
    public int lowerT0;
    
    public int lowerT1;
    
    public int lowerT2;
    
    public int lowerU;
    
    public int lowerU0;
    
    public int lowerU1;
    
    public int lowerU2;
    
    public int lowerV;
    
    public int lowerV0;
    
    public int lowerV1;
    
    public int lowerV2;
    
    public int lowerW;
    
    public int lowerW0;
    
    public int lowerW1;
    
    public int lowerW2;
    
    public int lowerX;
    
    public int lowerX0;
    
    public int lowerX1;
    
    public int lowerX2;
    
    public int lowerY;
    
    public int lowerY0;
    
    public int lowerY1;
    
    public int lowerY2;
    
    public int lowerZ;
    
    public int lowerZ0;
    
    public int lowerZ1;
    
    public int lowerZ2;
    
    /**
     * As a field initializer this runs during construction, after the int fields already hold
     * zero, and each task receives this instance before construction has finished. A task
     * constructor that reads the fields therefore sees only zeros. Every task gets null as its
     * second argument. The field is public and not final, so callers can replace the array or any
     * element.
     */
    public Task[] tasks = new Task[] {
            new FirstTask(this, null),
            new SecondTask(this, null),
            new ThirdTask(this, null),
            new FourthTask(this, null),
            new FifthTask(this, null),
            new SixthTask(this, null),
            new SeventhTask(this, null),
            new EighthTask(this, null),
            new NinthTask(this, null),
            new TenthTask(this, null),
            new EleventhTask(this, null),
            new TwelfthTask(this, null)
    };
}
